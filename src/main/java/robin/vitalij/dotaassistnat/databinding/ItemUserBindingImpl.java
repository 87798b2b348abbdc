/*
 * Puts a UserModel's fields into the item_user views using two dirty bits. setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and both then call requestRebind. executeBindings later takes and
 * clears the bits, reads lastData and the user entity's avatar URL and user name, and writes them
 * to the two text views and the image loader. mDirtyFlags is the only shared state, and each
 * access to it holds the object's lock.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserBindingImpl extends ItemUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the layout's views. Both lookup tables are
        // null, so only the four tagged views are mapped, into slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 0 is the card, 3 the last update,
        // 2 the nickname and 1 the image.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the mapping tags so that setRootTag can store this binding on the root.
        this.cardView.setTag(null);
        this.lastUpdate.setTag(null);
        this.nickName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x2 still passes the 0x3 test in
                // executeBindings.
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
        // Only id 1 is routed to setItem. Any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.users.adapter.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.users.adapter.UserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setItem during the pass then sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserEntityAvatarUrl = null;
        java.lang.String itemUserEntityUserName = null;
        java.lang.String itemLastData = null;
        robin.vitalij.dotaassistnat.db.entity.UserEntity itemUserEntity = null;
        robin.vitalij.dotaassistnat.ui.users.adapter.UserModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, so both texts are cleared and
                // loadImage gets a null URL. An item whose userEntity is null still shows lastData
                // but clears the nickname and image.
                if (item != null) {
                    // read item.lastData
                    itemLastData = item.getLastData();
                    // read item.userEntity
                    itemUserEntity = item.getUserEntity();
                }


                if (itemUserEntity != null) {
                    // read item.userEntity.avatarUrl
                    itemUserEntityAvatarUrl = itemUserEntity.getAvatarUrl();
                    // read item.userEntity.userName
                    itemUserEntityUserName = itemUserEntity.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdate, itemLastData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemUserEntityUserName);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.userImage, itemUserEntityAvatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
