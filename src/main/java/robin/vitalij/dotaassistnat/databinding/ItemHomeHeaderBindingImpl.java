/*
 * Binds a HomeHeaderViewModel onto the header row. The constructor locates every view once; after
 * that, each setItem marks the item dirty and schedules executeBindings, which reads the model and
 * pushes its values into the views. A dirty-flag long, guarded by synchronized(this), is shared by
 * setItem, invalidateAll, hasPendingBindings and executeBindings. Bit 0x1 means the item changed,
 * and bit 0x2 means a full refresh that also reloads the fixed profile drawable. Values are read
 * from the model only during a binding pass, so a change made to the model after setItem appears
 * only when a later rebind is requested.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeaderViewModel;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trustFactor, 12);
        sViewsWithIds.put(R.id.matches, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.hours, 14);
        sViewsWithIds.put(R.id.ticket, 15);
        sViewsWithIds.put(R.id.updateButton, 16);
        sViewsWithIds.put(R.id.friendButton, 17);
        sViewsWithIds.put(R.id.mainThingButton, 18);
        sViewsWithIds.put(R.id.inventoryButton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a 20-slot array (indices 0 to 19), and the private
     * constructor then casts each slot to its view type.
     */
    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the base constructor: slot 7 becomes countryType and slot 3
     * becomes userName, and swapping slots would assign the wrong view or fail with
     * ClassCastException.
     */
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the expression views, so those tags do not
        // stay on the views.
        this.countryType.setTag(null);
        this.estimatedMMR.setTag(null);
        this.hoursGame.setTag(null);
        this.imageView.setTag(null);
        this.matchesPlayed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.soloMmr.setTag(null);
        this.steamId.setTag(null);
        this.steamPlayerStatus.setTag(null);
        this.teamMMR.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // Makes the first pass write every bound view, including the fixed drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, not 0x3; that single bit still passes the 0x3 test in
                // executeBindings (0x2 & 0x3 = 0x2, non-zero), so every expression and the
                // drawable are rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, and becomes false only after executeBindings copies
            // the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1, the same id that setItem announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and
        // a value for id 1 that is not a HomeHeaderViewModel throws ClassCastException.
        if (1 == variableId) {
            setItem((HomeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeHeaderViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs instead of assigning, so a full refresh (0x2) that is still pending is not lost
            // when an item arrives before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is deferred, so several setItem calls before the next pass bind only the last
        // item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setItem that arrives
        // during the pass sets fresh bits and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when item or its playerModel is null: null text, 0
        // matches, 0.0 hours and persona state 0.
        java.lang.String itemEstimatedMMR = null;
        double itemTimeHours = 0.0;
        java.lang.String itemPlayerModelGameextrainfo = null;
        java.lang.String itemTeamMMR = null;
        java.lang.String itemUserName = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemSoloMMR = null;
        int itemMatchesPlayed = 0;
        java.lang.String itemPlayerId = null;
        int javaLangIntegerZeroItemPlayerModelPersonastate = 0;
        java.lang.String itemPlayerModelLastOnline = null;
        robin.vitalij.dotaassistnat.model.network.PlayerModel itemPlayerModel = null;
        robin.vitalij.dotaassistnat.model.enums.CountryType itemCountryType = null;

        HomeHeaderViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.estimatedMMR
                    itemEstimatedMMR = item.getEstimatedMMR();
                    // read item.timeHours
                    itemTimeHours = item.getTimeHours();
                    // read item.playerModel
                    itemPlayerModel = item.getPlayerModel();
                    // read item.teamMMR
                    itemTeamMMR = item.getTeamMMR();
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.soloMMR
                    itemSoloMMR = item.getSoloMMR();
                    // read item.matchesPlayed
                    itemMatchesPlayed = item.getMatchesPlayed();
                    // read item.playerId
                    itemPlayerId = item.getPlayerId();
                    // read item.countryType
                    itemCountryType = item.getCountryType();
                }


                // lastOnline, gameextrainfo and personastate keep their defaults when there is no
                // playerModel, and they are still passed together to setSteamPlayerState.
                if (itemPlayerModel != null) {
                    // read item.playerModel.lastOnline
                    itemPlayerModelLastOnline = itemPlayerModel.getLastOnline();
                    // read item.playerModel.gameextrainfo
                    itemPlayerModelGameextrainfo = itemPlayerModel.getGameextrainfo();
                    // read item.playerModel.personastate
                    javaLangIntegerZeroItemPlayerModelPersonastate = itemPlayerModel.getPersonastate();
                }
        }
        // Runs for either flag; after a plain setItem (0x1), the drawable block below is skipped
        // because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadCountryImage(this.countryType, itemCountryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedMMR, itemEstimatedMMR);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setHoursGame(this.hoursGame, itemTimeHours);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.matchesPlayed, itemMatchesPlayed);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.profileImage, itemAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soloMmr, itemSoloMMR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.steamId, itemPlayerId);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setSteamPlayerState(this.steamPlayerStatus, javaLangIntegerZeroItemPlayerModelPersonastate, itemPlayerModelGameextrainfo, itemPlayerModelLastOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamMMR, itemTeamMMR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemUserName);
        }
        // Only a full refresh reloads this drawable, since the drawable does not depend on item.
        if ((dirtyFlags & 0x2L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadDrawable(this.imageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), robin.vitalij.dotaassistnat.R.drawable.img_profile_phone));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
