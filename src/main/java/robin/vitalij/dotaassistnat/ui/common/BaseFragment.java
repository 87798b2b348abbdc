package robin.vitalij.dotaassistnat.ui.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.interfaces.ErrorController;
import robin.vitalij.dotaassistnat.interfaces.ProgressBarController;
import robin.vitalij.dotaassistnat.model.EmptyTextModel;
import robin.vitalij.dotaassistnat.model.ErrorModel;
import robin.vitalij.dotaassistnat.model.ErrorModel2;

/**
 * A fragment whose layout includes progress_view, view_error, and where needed view_empty and
 * view_no_subscription; the observeTo* extensions drive them. Written in Java so that callers can
 * read lifecycleActivity both as a property and as getLifecycleActivity().
 */
public abstract class BaseFragment extends Fragment implements ProgressBarController, ErrorController {

    @Nullable
    private Function0<Unit> errorResolveButtonClick;

    @Nullable
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Runs after the error view is hidden when its retry button is tapped.
     */
    public void setErrorResolveButtonClick(@Nullable Function0<Unit> errorResolveButtonClick) {
        this.errorResolveButtonClick = errorResolveButtonClick;
    }

    @Override
    public void showOrHideProgressBar(boolean show) {
        showView(getView(), R.id.loading_container, show);
    }

    @Override
    public void setError(@NonNull ErrorModel errorModel) {
        showError(getView(), errorModel, errorResolveButtonClick);
    }

    @Override
    public void hideError() {
        showView(getView(), R.id.errorView, false);
    }

    public void setEmpty(@NonNull EmptyTextModel emptyTextModel) {
        View emptyView = getView() == null ? null : getView().findViewById(R.id.emptyView);
        if (emptyView == null) return;
        // Looked up inside view_empty: view_no_subscription holds an "empty" text too.
        ((TextView) emptyView.findViewById(R.id.empty)).setText(emptyTextModel.getEmptyText());
        emptyView.setVisibility(emptyTextModel.isVisibility() ? View.VISIBLE : View.GONE);
    }

    public void showOrHideNoSubscription(boolean show) {
        showView(getView(), R.id.noSubscriptionView, show);
    }

    /**
     * Does nothing while the fragment has no view or the layout lacks the view.
     */
    static void showView(@Nullable View root, int id, boolean show) {
        View view = root == null ? null : root.findViewById(id);
        if (view != null) view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the error view: image, text, the description (or else the errors parsed from the
     * response) and the retry button, which hides the error view and then calls onResolve.
     */
    static void showError(@Nullable final View root, @NonNull ErrorModel errorModel,
                          @Nullable final Function0<Unit> onResolve) {
        if (root == null || root.findViewById(R.id.errorView) == null) return;
        ((ImageView) root.findViewById(R.id.errorImage)).setImageResource(errorModel.getErrorImage());
        ((TextView) root.findViewById(R.id.errorText)).setText(errorModel.getErrorText());
        StringBuilder description = new StringBuilder();
        if (errorModel.getErrorDescription() != null) {
            description.append(errorModel.getErrorDescription());
        } else {
            for (ErrorModel2 error : errorModel.getErrors()) {
                if (description.length() > 0) description.append('\n');
                description.append(error.getMessage());
            }
        }
        TextView descriptionView = root.findViewById(R.id.errorDescription);
        descriptionView.setText(description);
        descriptionView.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
        View resolveButton = root.findViewById(R.id.errorResolveButton);
        resolveButton.setVisibility(errorModel.isResolveButtonVisible() ? View.VISIBLE : View.GONE);
        resolveButton.setOnClickListener(v -> {
            showView(root, R.id.errorView, false);
            if (onResolve != null) onResolve.invoke();
        });
        showView(root, R.id.errorView, true);
    }
}
