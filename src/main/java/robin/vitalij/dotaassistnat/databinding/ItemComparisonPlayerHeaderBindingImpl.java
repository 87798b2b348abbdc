/*
 * Concrete binding that fills the comparison header from a ComparisonProfileResponse: each
 * player's avatar URL goes to an image-loading helper and each user name goes to a text view.
 * There are no observables, so only setItem and invalidateAll mark the binding dirty, each by
 * setting one bit under the object's lock and requesting a rebind. executeBindings then takes and
 * clears the bits and walks item, player model and user entity for both players, with a null check
 * at every step. It then writes all four views in one batch.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemComparisonPlayerHeaderBindingImpl extends ItemComparisonPlayerHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComparisonPlayerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the card root, 1 the first avatar, 2 the first nickname, 3 the second
        // avatar, 4 the second nickname; the constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameOne.setTag(null);
        this.nickNameTwo.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so all four views are written once even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it together with the item bit
                // through the 0x3 mask.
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
        // Variable id 1 is the item; other ids return false and change nothing.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse Item) {
        // A null item is stored as is, and the next pass then hands null to all four views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified synchronously here, while the views change only when the
        // requested pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observables exist, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setItem during this pass
            // sets a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse item = mItem;
        java.lang.String itemPlayerTwoModelUserEntityUserName = null;
        java.lang.String itemPlayerTwoModelUserEntityAvatarUrl = null;
        java.lang.String itemPlayerModelUserEntityUserName = null;
        robin.vitalij.dotaassistnat.db.entity.UserEntity itemPlayerModelUserEntity = null;
        java.lang.String itemPlayerModelUserEntityAvatarUrl = null;
        robin.vitalij.dotaassistnat.model.comparison.PlayerModel itemPlayerTwoModel = null;
        robin.vitalij.dotaassistnat.model.comparison.PlayerModel itemPlayerModel = null;
        robin.vitalij.dotaassistnat.db.entity.UserEntity itemPlayerTwoModelUserEntity = null;

        // Either bit refreshes everything; there is no bit per player, so changing the item
        // rewrites both sides.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null, and any missing link leaves
                // the strings below it null; e.g. an item whose playerTwoModel is null yields null
                // URL and name for the second player, whatever the first player has.
                if (item != null) {
                    // read item.playerTwoModel
                    itemPlayerTwoModel = item.getPlayerTwoModel();
                    // read item.playerModel
                    itemPlayerModel = item.getPlayerModel();
                }


                if (itemPlayerTwoModel != null) {
                    // read item.playerTwoModel.userEntity
                    itemPlayerTwoModelUserEntity = itemPlayerTwoModel.getUserEntity();
                }
                if (itemPlayerModel != null) {
                    // read item.playerModel.userEntity
                    itemPlayerModelUserEntity = itemPlayerModel.getUserEntity();
                }


                if (itemPlayerTwoModelUserEntity != null) {
                    // read item.playerTwoModel.userEntity.avatarUrl
                    itemPlayerTwoModelUserEntityAvatarUrl = itemPlayerTwoModelUserEntity.getAvatarUrl();
                    // read item.playerTwoModel.userEntity.userName
                    itemPlayerTwoModelUserEntityUserName = itemPlayerTwoModelUserEntity.getUserName();
                }
                if (itemPlayerModelUserEntity != null) {
                    // read item.playerModel.userEntity.avatarUrl
                    itemPlayerModelUserEntityAvatarUrl = itemPlayerModelUserEntity.getAvatarUrl();
                    // read item.playerModel.userEntity.userName
                    itemPlayerModelUserEntityUserName = itemPlayerModelUserEntity.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.avatarOne, itemPlayerModelUserEntityAvatarUrl);
            // The URL is passed even when null, so the image helper decides what a missing avatar
            // shows.
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.avatarTwo, itemPlayerTwoModelUserEntityAvatarUrl);
            // A null name is passed through to the text view as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameOne, itemPlayerModelUserEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTwo, itemPlayerTwoModelUserEntityUserName);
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
