/*
 * Builds the progress_view binding from an inflated root. mapBindings collects the root and the
 * progress bar into a two-slot array, the private constructor passes them to the base class, and
 * the root is then tagged with this binding. Because nothing is bound to data, a rebind only
 * clears the dirty flag. mDirtyFlags is the only instance state, and it is guarded by locking on
 * this.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import robin.vitalij.dotaassistnat.R;

public class ProgressViewBindingImpl extends ProgressViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar takes slot 1 and the root LinearLayout slot 0, which is why mapBindings
        // is asked for 2 entries.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    /**
     * Starts with all bits set, so the binding reads as pending until executeBindings first sets
     * it to zero.
     */
    private long mDirtyFlags = -1L;

    public ProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on it; invalidateAll
        // runs last, so the first rebind is requested only after every field is set.
        this.loadingContainer.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here, so a rebind only marks the binding clean, and
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
