/*
 * Gives bottom sheet dialogs the progress and error calls of ProgressBarController and
 * ErrorController by passing the sheet's current view to BaseFragment's static showView and
 * showError helpers. Each call does nothing while the sheet has no view or its layout lacks the
 * target id.
 */
package robin.vitalij.dotaassistnat.ui.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.interfaces.ErrorController;
import robin.vitalij.dotaassistnat.interfaces.ProgressBarController;
import robin.vitalij.dotaassistnat.model.ErrorModel;

/**
 * BaseFragment's progress and error handling for bottom sheets, whose layouts include
 * progress_view and view_error_bottom_sheet.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements ProgressBarController, ErrorController {

    /**
     * Read when setError runs, so the retry button keeps the callback set at that moment.
     */
    @Nullable
    private Function0<Unit> errorResolveButtonClick;

    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void setErrorResolveButtonClick(@Nullable Function0<Unit> errorResolveButtonClick) {
        this.errorResolveButtonClick = errorResolveButtonClick;
    }

    @Override
    public void showOrHideProgressBar(boolean show) {
        BaseFragment.showView(getView(), R.id.loading_container, show);
    }

    @Override
    public void setError(@NonNull ErrorModel errorModel) {
        BaseFragment.showError(getView(), errorModel, errorResolveButtonClick);
    }

    @Override
    public void hideError() {
        // Hides the error view only; the image, texts and retry listener stay until the next
        // setError.
        BaseFragment.showView(getView(), R.id.errorView, false);
    }
}
