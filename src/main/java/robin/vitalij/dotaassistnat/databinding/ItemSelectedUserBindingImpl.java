/*
 * Binds one selected-user card to a PlayerModel. A model set through setItem or setVariable is
 * read later in executeBindings, which fills a check box, a nickname text and an avatar image.
 * Changes are tracked as bits in mDirtyFlags, guarded by synchronized(this). A rebind is requested
 * after every change, so executeBindings runs afterwards and clears the bits. Bit 0x1 marks a new
 * item and bit 0x2 marks a full invalidation; either one refreshes all three views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectedUserBindingImpl extends ItemSelectedUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here with their slot in the
        // bindings array; removeUser takes slot 4 so the constructor can hand it to the parent
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.removeUser, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSelectedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 the root card, 1 userImage, 2 nickName, 3 checkBox and 4
        // removeUser; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared on the views that receive values in executeBindings; removeUser gets no
        // value and is left as it is.
        this.checkBox.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending item bit, but 0x2 alone still passes the 0x3 test
                // in executeBindings, so every view is refreshed anyway.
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
        // Id 1 is the only variable this layout knows; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.model.comparison.PlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.comparison.PlayerModel Item) {
        // The field is written before the flag, and executeBindings reads mItem, so the scheduled
        // pass sees the new model; notifyPropertyChanged(1) then tells property-change callbacks
        // that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserEntityAvatarUrl = null;
        java.lang.String itemUserEntityUserName = null;
        boolean itemIsSelected = false;
        robin.vitalij.dotaassistnat.db.entity.UserEntity itemUserEntity = null;
        robin.vitalij.dotaassistnat.model.comparison.PlayerModel item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so values are read; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the check box ends up unchecked and both strings stay null.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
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

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsSelected);
            // Null text clears the nickname, and loadImage receives a null URL when the user
            // entity is missing.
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
