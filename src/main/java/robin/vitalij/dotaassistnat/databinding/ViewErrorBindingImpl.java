/*
 * Builds the view_error binding from an inflated root. mapBindings places the root and the four
 * id-registered views into a five-slot array, the private constructor passes them to the base
 * class in field order, and the root is then tagged with this binding. Nothing is bound to data,
 * so a rebind only resets mDirtyFlags, which is read and written under a lock on this.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import robin.vitalij.dotaassistnat.R;

public class ViewErrorBindingImpl extends ViewErrorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow these puts, and the root occupies slot 0, so the array needs 5
        // entries, the count passed to mapBindings.
        sViewsWithIds.put(R.id.errorImage, 1);
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(R.id.errorDescription, 3);
        sViewsWithIds.put(R.id.errorResolveButton, 4);
    }

    /**
     * All bits are set at creation, so hasPendingBindings returns true until executeBindings first
     * clears the flag.
     */
    private long mDirtyFlags = -1L;

    public ViewErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field trace: errorDescription takes slot 3, errorImage slot 1,
        // errorResolveButton slot 4, errorText slot 2, and the root errorView slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag attaches this binding; invalidateAll runs
        // last so the first rebind is requested only after all fields are set.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so a rebind only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
