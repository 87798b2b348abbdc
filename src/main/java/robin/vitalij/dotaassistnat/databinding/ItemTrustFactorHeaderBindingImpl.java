/*
 * Binds the trust-factor header card to a TrustFactorResultHeaderModel. setItem stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later reads the model and its nested
 * network PlayerModel and writes names, hours, avatar, player state and ban texts into the views.
 * The isLoad value decides which of friendsBans and friendsBansError is shown, one at a time.
 * Dirty bits live in mDirtyFlags under synchronized(this), and the constructor's invalidateAll
 * makes the first pass run even with no item.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTrustFactorHeaderBindingImpl extends ItemTrustFactorHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four ban title and value views, which get no values, are located by id in slots 10
        // to 13; the views that receive values take slots 1 to 9.
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.vacBannedTitle, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.vacBanned, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.communityBannedTitle, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.communityBanned, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTrustFactorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 root, 1 profileImage, 2 userName, 3 steamPlayerStatus, 4 hoursGame, 5
        // hoursTwoWeeks, 6 friendsBans, 7 vacBannedFriends, 8 communityBannedFriends, 9
        // friendsBansError, 10 to 13 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTrustFactorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order; for
        // example communityBanned comes from slot 13 and profileImage from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on views that receive values in executeBindings; the four id-only
        // views are left as they are.
        this.communityBannedFriends.setTag(null);
        this.friendsBans.setTag(null);
        this.friendsBansError.setTag(null);
        this.hoursGame.setTag(null);
        this.hoursTwoWeeks.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.steamPlayerStatus.setTag(null);
        this.userName.setTag(null);
        this.vacBannedFriends.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 test, so every
                // view is refreshed.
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
        // Id 1 is the only known variable; other ids return false.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel Item) {
        // The model is stored before the flag is set, then callbacks for property 1 are notified
        // and a pass is scheduled.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBansTitle = null;
        java.lang.String itemCommunityBannedFriends = null;
        java.lang.String itemTitleError = null;
        boolean itemIsLoad = false;
        double itemOwnedTimeHours = 0.0;
        double itemRecentlyPlayedTimeHours = 0.0;
        int itemIsLoadViewVISIBLEViewGONE = 0;
        int itemIsLoadViewGONEViewVISIBLE = 0;
        robin.vitalij.dotaassistnat.model.network.PlayerModel itemPlayerModel = null;
        java.lang.String itemPlayerModelAvatarfull = null;
        java.lang.String itemPlayerModelPersonaname = null;
        java.lang.String itemPlayerModelGameextrainfo = null;
        int itemPlayerModelPersonastate = 0;
        java.lang.String itemPlayerModelLastOnline = null;
        // When item is null these defaults stand: strings null, isLoad false, both hours 0.0,
        // personastate 0.
        robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bansTitle
                    itemBansTitle = item.getBansTitle();
                    // read item.communityBannedFriends
                    itemCommunityBannedFriends = item.getCommunityBannedFriends();
                    // read item.titleError
                    itemTitleError = item.getTitleError();
                    // read item.isLoad
                    itemIsLoad = item.isLoad();
                    // read item.ownedTimeHours
                    itemOwnedTimeHours = item.getOwnedTimeHours();
                    // read item.recentlyPlayedTimeHours
                    itemRecentlyPlayedTimeHours = item.getRecentlyPlayedTimeHours();
                    // read item.playerModel
                    itemPlayerModel = item.getPlayerModel();
                }
            // Bits 0x4 to 0x20 record which isLoad branch was taken, as in the mapping below; they
            // are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsLoad) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isLoad ? View.VISIBLE : View.GONE
                itemIsLoadViewVISIBLEViewGONE = ((itemIsLoad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isLoad ? View.GONE : View.VISIBLE
                itemIsLoadViewGONEViewVISIBLE = ((itemIsLoad) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // With playerModel null, the avatar, name, extra info and last-online stay null
                // and the state stays 0, and these values are passed on to the views as they are.
                if (itemPlayerModel != null) {
                    // read item.playerModel.avatarfull
                    itemPlayerModelAvatarfull = itemPlayerModel.getAvatarfull();
                    // read item.playerModel.personaname
                    itemPlayerModelPersonaname = itemPlayerModel.getPersonaname();
                    // read item.playerModel.gameextrainfo
                    itemPlayerModelGameextrainfo = itemPlayerModel.getGameextrainfo();
                    // read item.playerModel.personastate
                    itemPlayerModelPersonastate = itemPlayerModel.getPersonastate();
                    // read item.playerModel.lastOnline
                    itemPlayerModelLastOnline = itemPlayerModel.getLastOnline();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityBannedFriends, itemCommunityBannedFriends);
            // Example: isLoad true gives friendsBans VISIBLE and friendsBansError GONE; false
            // swaps them, so the list and the error text are never shown together.
            this.friendsBans.setVisibility(itemIsLoadViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsBansError, itemTitleError);
            this.friendsBansError.setVisibility(itemIsLoadViewGONEViewVISIBLE);
            // Both hour counts go through the same setHoursGame adapter; with no item each
            // receives 0.0.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setHoursGame(this.hoursGame, itemOwnedTimeHours);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setHoursGame(this.hoursTwoWeeks, itemRecentlyPlayedTimeHours);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.profileImage, itemPlayerModelAvatarfull);
            // State, game extra info and last-online are passed together in one adapter call for
            // the single status view.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setSteamPlayerState(this.steamPlayerStatus, itemPlayerModelPersonastate, itemPlayerModelGameextrainfo, itemPlayerModelLastOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemPlayerModelPersonaname);
            // vacBannedFriends receives bansTitle, while communityBannedFriends, set above,
            // receives communityBannedFriends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vacBannedFriends, itemBansTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isLoad ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isLoad ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isLoad ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.isLoad ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
