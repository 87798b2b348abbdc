/*
 * Builds the view_no_info binding from an inflated root. mapBindings fills a three-slot array with
 * the root, the text view and the button, and the private constructor passes them up before
 * tagging the root with this binding. With nothing bound to data, the only state is mDirtyFlags,
 * set pending by invalidateAll and cleared by executeBindings, both under a lock on this.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import robin.vitalij.dotaassistnat.R;

public class ViewNoInfoBindingImpl extends ViewNoInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 and the button slot 2; slot 0 holds the root, so mapBindings
        // is asked for 3 entries.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.watchVideoAds, 2);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewNoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order coincide: the container comes from slot 0, the text
        // from slot 1 and the button from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The root's tag is cleared before setRootTag attaches this binding; invalidateAll runs
        // last so a rebind is requested only once all fields are set.
        this.noSubscriptionView.setTag(null);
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
            // A rebind writes nothing to the views and only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
