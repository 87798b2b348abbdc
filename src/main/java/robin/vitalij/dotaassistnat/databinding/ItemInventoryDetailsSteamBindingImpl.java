/*
 * Implements the steam details binding for a layout whose only bound view is the root
 * MaterialButton. setItem just stores the model and raises no dirty bit, and executeBindings only
 * clears the bits, so no view property is ever written from the item. The bits still let
 * hasPendingBindings report the refresh that the constructor queues until the first pass runs.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInventoryDetailsSteamBindingImpl extends ItemInventoryDetailsSteamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 stands for the item and 0x2 for a full refresh. The value -1 keeps every bit set
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryDetailsSteamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is collected from the root, and slot 0 is the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemInventoryDetailsSteamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[0]
        );
        this.openOnTheMarketplace.setTag(null);
        setRootTag(root);
        // Queues the first pass. hasPendingBindings returns true until executeBindings zeroes the
        // bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id returns false.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel Item) {
        // Only the reference is stored. No bit is raised and no rebind is requested, so changing
        // the item does not schedule a binding pass.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, because no view reads from the item.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
