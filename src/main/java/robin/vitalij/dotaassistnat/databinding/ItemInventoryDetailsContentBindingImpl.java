/*
 * Binds an InventoryDetailsContentModel to one TextView by passing the value of its inventory
 * description through TextViewBinding.setHtml. setItem raises dirty bit 0x1 and requests a rebind,
 * and invalidateAll raises bit 0x2. executeBindings later takes and clears those bits under the
 * object lock, and rewrites the text when either bit was set. The bits are the only state shared
 * between the setters and the binding pass, so each change sets a bit before asking for a rebind.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.model.InventoryDescription;

public class ItemInventoryDetailsContentBindingImpl extends ItemInventoryDetailsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits: 0x1 means the item changed and 0x2 means a full refresh was asked for.
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view slot from the root. There are no includes and no id map,
        // so slot 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemInventoryDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clears the marker tag that mapBindings used to find this view, now that the view has
        // been captured.
        this.body.setTag(null);
        setRootTag(root);
        // Raises the refresh bit so the first binding pass writes the body text even if no item
        // has been set yet; in that case the text is written with the null-item value.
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
        // Id 1 is the only variable this layout accepts. Any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is raised before the property notification and the rebind request, so the
            // pass that follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying the bits and then zeroing them under the lock means a setItem call made
            // during this pass raises a fresh bit and schedules another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.inventoryDescription.value
        java.lang.String itemDescriptionValue = null;
        // item.inventoryDescription
        InventoryDescription itemDescription = null;
        // item
        robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel item = mItem;

        // 0x3 covers both the item bit and the refresh bit, so either one recomputes the text. For
        // example, the state left by the constructor is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.inventoryDescription
                    itemDescription = item.getInventoryDescription();
                }
                // A null item or a null description leaves the value null, and setHtml receives
                // null instead of the chain throwing.
                if (itemDescription != null) {
                    // read item.inventoryDescription.value
                    itemDescriptionValue = itemDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setHtml(this.body, itemDescriptionValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
