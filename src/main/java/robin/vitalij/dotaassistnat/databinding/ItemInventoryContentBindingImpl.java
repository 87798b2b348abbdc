/*
 * Fills an inventory card with a model's name and image. The constructor maps three views found by
 * their tags, clears those tags and marks the binding dirty for a first pass. setItem stores the
 * model, sets the item bit and requests a rebind. executeBindings takes and clears the flags under
 * the lock, reads the name and icon address, and passes them to the text view and to
 * ImageViewBinging.loadInventoryImage.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInventoryContentBindingImpl extends ItemInventoryContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id; all three views carry binding tags and are found through them.
        sViewsWithIds = null;
    }

    public ItemInventoryContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 is the image and 2 is the name text, in the order the
        // base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInventoryContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the references are held.
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.inventoryName.setTag(null);
        setRootTag(root);
        // Forces a first bind, so with no model the text is set to null and the image loader
        // receives a null address.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, which drops a pending item bit. executeBindings tests both
        // bits with one mask, so the rebind is the same.
        synchronized(this) {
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
        // Only variable id 1 is handled. Any other id returns false, and a value of the wrong type
        // throws at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.model.InventoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is assigned before the bit is set, so the scheduled bind reads the new value.
     * notifyPropertyChanged(1) notifies listeners on the item property.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.InventoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // The flags are read and zeroed together under the lock, so a change during the bind sets
        // its bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        robin.vitalij.dotaassistnat.model.InventoryModel item = mItem;
        java.lang.String itemIconUrl = null;

        // 0x3 matches either the item bit or the invalidate bit. For example, after setItem the
        // flags are 0x1, 0x1 & 0x3 = 1, and both values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both itemName and itemIconUrl null, and these nulls are
                // passed on below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set through this project's ImageViewBinging method, which receives the
            // address exactly as read, including null.
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadInventoryImage(this.image, itemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inventoryName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
