/*
 * Builds the bottom-sheet error binding from an inflated root. mapBindings fills a six-slot array
 * with the root and five id-registered views, the private constructor passes them up in field
 * order, and the root is then tagged with this binding. Since nothing is bound to data, the only
 * moving state is mDirtyFlags, which goes from pending to clean under a lock on this.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import robin.vitalij.dotaassistnat.R;

public class ViewErrorBottomSheetBindingImpl extends ViewErrorBottomSheetBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow these puts, with the root in slot 0, giving the size 6 passed to
        // mapBindings. The youtube button sits in slot 4, ahead of errorResolveButton in slot 5.
        sViewsWithIds.put(R.id.errorImage, 1);
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(R.id.errorDescription, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.youtubeResolveButton, 4);
        sViewsWithIds.put(R.id.errorResolveButton, 5);
    }

    /**
     * All bits are set initially, so the binding reads as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ViewErrorBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewErrorBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: errorDescription comes from slot 3, errorImage from slot 1, errorResolveButton
        // from slot 5, errorText from slot 2, errorView from slot 0, and youtubeResolveButton from
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The root's tag is cleared before setRootTag stores this binding on it; invalidateAll is
        // last so every field is set before the first rebind is requested.
        this.errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id and reports the variable as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data, so a rebind only marks the binding clean, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
