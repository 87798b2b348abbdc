/*
 * Base class for dialogs that show a layout resource. onCreateView inflates the id the subclass
 * returns, and onViewCreated then passes the inflated view to setupView.
 */
package robin.vitalij.dotaassistnat.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A dialog whose content is the subclass's layout; setupView runs once the view exists, so the
 * view lifecycle owner is available there.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @LayoutRes
    protected abstract int getContentLayoutResourceId();

    protected abstract void setupView(@NonNull View view);

    @Nullable
    public FragmentActivity getLifecycleActivity() {
        // Null while the dialog is not attached to an activity.
        return getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view itself.
        return inflater.inflate(getContentLayoutResourceId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super, so the base setup is finished before the subclass touches the view.
        setupView(view);
    }
}
