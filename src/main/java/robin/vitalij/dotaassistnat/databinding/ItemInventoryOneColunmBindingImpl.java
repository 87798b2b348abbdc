/*
 * Binds an InventoryOneColumnModel to a LinearLayout row: the inventory type goes into one
 * TextView and the count of inventory models goes into the size TextView through
 * TextViewBinding.setInventorySize. setItem raises dirty bit 0x1 and invalidateAll raises 0x2, and
 * each then requests a rebind. executeBindings then reads and clears the bits under the lock and
 * refreshes both texts when either bit was set. The RecyclerView is only captured for callers and
 * receives nothing from the item.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public class ItemInventoryOneColunmBindingImpl extends ItemInventoryOneColunmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 3. Slots 0 to 2 come from the
        // views' marker tags.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 is the item and 0x2 is a full refresh. The value -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryOneColunmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: 0 is the root, 1 is the type text, 2 is the size text, and 3
        // is the RecyclerView found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemInventoryOneColunmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 =  (android.widget.LinearLayout) bindings[0] ;
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.TextView) bindings[1] ;
        this.mboundView1.setTag(null);
        // Only tagged views are cleared. The RecyclerView was found by id and has no marker tag to
        // remove.
        this.size.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes the null-item values (no type text and a size of 0)
        // until a model is set.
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
        // Id 1 maps to the item; any other id returns false.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryOneColumnModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryOneColumnModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is raised before the notification and the rebind request, so the scheduled
            // pass sees it.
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
            // Taking and clearing the bits under the lock lets a setItem that arrives during this
            // pass raise a new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item.inventoryType
        java.lang.String itemInventoryType = null;
        // item
        robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryOneColumnModel item = mItem;
        // item.inventoryModels.size()
        int itemInventoryModelsSize = 0;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.inventoryModels
        java.util.List<robin.vitalij.dotaassistnat.model.InventoryModel> itemInventoryModels = null;

        // Mask 0x3 catches either the item bit or the refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {


                // read item != null
                itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.inventoryType
                itemInventoryType = item.getInventoryType();
                // read item.inventoryModels
                itemInventoryModels = item.getInventoryModels();
            }


                // A null item or a null list keeps the count at 0. For example, a model holding 5
                // inventory models gives setInventorySize(size, 5).
                if (itemInventoryModels != null) {
                    // read item.inventoryModels.size()
                    itemInventoryModelsSize = itemInventoryModels.size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemInventoryType);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setInventorySize(this.size, itemInventoryModelsSize);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
