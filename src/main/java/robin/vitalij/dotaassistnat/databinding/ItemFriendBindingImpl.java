/*
 * Fills a friend card from a PlayerModel. The persona name and Steam id go to text views, the
 * avatar URL goes to the image loader, and the state, extra game info and last-online time go
 * together to a single status binding call. setItem stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings swaps the bits out under the lock and, if the item bit or the
 * invalidateAll bit is set, reads all six fields before writing the four views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendBindingImpl extends ItemFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0, the avatar at 1 and the three text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.playerId.setTag(null);
        this.steamPlayerStatus.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass writes the views even when no item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the only accepted variable; other ids return false.
            setItem((robin.vitalij.dotaassistnat.model.network.PlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.network.PlayerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; ORing keeps any 0x2 bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setItem during this pass sets new bits
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPersonaname = null;
        java.lang.String itemSteamId = null;
        java.lang.String itemAvatarfull = null;
        java.lang.String itemGameextrainfo = null;
        int itemPersonastate = 0;
        java.lang.String itemLastOnline = null;
        robin.vitalij.dotaassistnat.model.network.PlayerModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item all strings stay null and personastate stays 0, so the status
                // call receives 0 with two null strings.
                if (item != null) {
                    // read item.personaname
                    itemPersonaname = item.getPersonaname();
                    // read item.steamId
                    itemSteamId = item.getSteamId();
                    // read item.avatarfull
                    itemAvatarfull = item.getAvatarfull();
                    // read item.gameextrainfo
                    itemGameextrainfo = item.getGameextrainfo();
                    // read item.personastate
                    itemPersonastate = item.getPersonastate();
                    // read item.lastOnline
                    itemLastOnline = item.getLastOnline();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemPersonaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerId, itemSteamId);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setSteamPlayerState(this.steamPlayerStatus, itemPersonastate, itemGameextrainfo, itemLastOnline);
            // The avatar URL can be null when no item is set.
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.userImage, itemAvatarfull);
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
