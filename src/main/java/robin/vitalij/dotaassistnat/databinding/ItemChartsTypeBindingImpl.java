/*
 * Concrete binding for a chart-type item. It finds the root card and its text view, and on each
 * rebind hands the current ChartsType to TextViewBinding.setChartsType for the text view. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under a lock before updating the view.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChartsTypeBindingImpl extends ItemChartsTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is listed by id, so no id map is built. The constructor clears the tags on
        // both views.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChartsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root card and 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChartsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so the first pass calls the adapter even before setItem
                // runs, at that point with a null item.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the item, exists in this layout. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.model.enums.ChartsType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.enums.ChartsType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to clear, so the change
            // is never lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.model.enums.ChartsType item = mItem;

        // Mask 0x3 covers item (0x1) and full rebind (0x2), so any pending bit leads to the call.
        // The item is passed through as it is, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setChartsType(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
