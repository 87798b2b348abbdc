/*
 * Binds one player profile card to a HomeProfileViewModel. setItem and invalidateAll set a dirty
 * bit under lock and request a rebind. executeBindings takes and clears those bits, reads the item
 * and its PlayerModel, derives two visibility values, and pushes text, images and visibility into
 * the views. The int matches count decides whether the matches, play-time and row-8 views show.
 * Whether a PlayerModel is present decides whether the Steam status line shows.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public class ItemHomeResultProfileBindingImpl extends ItemHomeResultProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // trustFactorButton is the only view found by id, at slot 12. It is handed to the
        // superclass but gets no value in executeBindings.
        sViewsWithIds.put(R.id.trustFactorButton, 12);
    }
    /**
     * These five views carry bound values but are not public fields of the superclass, so they are
     * kept here. The number in each name matches its slot in the bindings array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TableRow mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHomeResultProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0–12, where 12 is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeResultProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 3 is countryImage, 6 matches, 7 playTime, 4 playerId, 1
        // profileImage, 2 profileName, 5 steamPlayerStatus and 12 trustFactorButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Clears the tags on every tag-mapped view (slots 0–11) once mapBindings has found them.
        // trustFactorButton is found by id and is left as it is.
        this.countryImage.setTag(null);
        this.matches.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playTime.setTag(null);
        this.playerId.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.steamPlayerStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass fills every
        // view. With no item set yet, the numbers show 0 and the matches, play-time, row-8 and
        // status views are GONE.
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
            setItem((robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 full refresh alongside the item bit.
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
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a concurrent setItem leaves its
            // own bit for a later pass instead of being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used for every value when the item is null, and for the three
        // PlayerModel values when only the PlayerModel is null.
        int mItemMatches = 0;
        double androidXStringDoubleMItemWinsPercent = 0.0;
        java.lang.String javaLangStringMItemTotalMatches = null;
        java.lang.String javaLangStringMItemPlayTime = null;
        double androidXStringDoubleMItemAd = 0.0;
        java.lang.String strGameextrainfo = null;
        java.lang.String strLastOnline = null;
        double androidXStringDoubleMItemKd = 0.0;
        int steamVisible = 0;
        boolean mItemMatchesNotZero = false;
        robin.vitalij.dotaassistnat.model.network.PlayerModel mItemPlayerModel = null;
        robin.vitalij.dotaassistnat.model.enums.CountryType mItemCountryType = null;
        int mItemPlayerModelPersonastate = 0;
        int matchesVisible = 0;
        java.lang.String javaLangStringMItemProfileName = null;
        java.lang.String mItemPlayerId = null;
        boolean mItemPlayerModelNotNull = false;
        robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel mItem = this.mItem;
        java.lang.String javaLangStringMItemProfileImage = null;

        // Either bit in 0x3 (item changed or full refresh) rebinds every view; there is no
        // per-property flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.profileName
                    javaLangStringMItemProfileName = mItem.getProfileName();
                    // read item.profileImage
                    javaLangStringMItemProfileImage = mItem.getProfileImage();
                    // read item.totalMatches
                    javaLangStringMItemTotalMatches = mItem.getTotalMatches();
                    // read item.playTime
                    javaLangStringMItemPlayTime = mItem.getPlayTime();
                    // read item.winsPercent
                    androidXStringDoubleMItemWinsPercent = mItem.getWinsPercent();
                    // read item.matches
                    mItemMatches = mItem.getMatches();
                    // read item.ad
                    androidXStringDoubleMItemAd = mItem.getAd();
                    // read item.kd
                    androidXStringDoubleMItemKd = mItem.getKd();
                    // read item.playerId
                    mItemPlayerId = mItem.getPlayerId();
                    // read item.playerModel
                    mItemPlayerModel = mItem.getPlayerModel();
                    // read item.countryType
                    mItemCountryType = mItem.getCountryType();
                }


                // read item.matches != 0
                mItemMatchesNotZero = mItemMatches != 0;

                // When the PlayerModel is missing, strLastOnline and strGameextrainfo stay null
                // and personastate stays 0, and these are still passed on at the end.
                mItemPlayerModelNotNull = (mItemPlayerModel) != null;

            // Bits 0x20 and 0x10 record, in the local copy only, whether matches was non-zero or
            // zero; 0x8 and 0x4 do the same for the PlayerModel check. They lie above 0x3, so the
            // later checks are unaffected, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemMatchesNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mItemPlayerModelNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (mItemPlayerModel != null) {
                    // read item.playerModel.lastOnline
                    strLastOnline = mItemPlayerModel.getLastOnline();
                    // read item.playerModel.gameextrainfo
                    strGameextrainfo = mItemPlayerModel.getGameextrainfo();
                    // read item.playerModel.personastate
                    mItemPlayerModelPersonastate = mItemPlayerModel.getPersonastate();
                }

                // read item.matches != 0 ? View.VISIBLE : View.GONE
                matchesVisible = mItemMatchesNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.playerModel != null ? View.VISIBLE : View.GONE
                steamVisible = mItemPlayerModelNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: with matches 0 and a PlayerModel present, matchesVisible is GONE and
        // steamVisible is VISIBLE. matches, playTime and mboundView8 are hidden while the status
        // line shows, and text is still written into the hidden views.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadCountryImage(this.countryImage, mItemCountryType);
            // The text comes from the String totalMatches, while its visibility depends on the int
            // matches, so a non-empty text can still be hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matches, javaLangStringMItemTotalMatches);
            this.matches.setVisibility(matchesVisible);
            // mboundView10 shows kd, mboundView11 shows ad, and mboundView9 shows winsPercent
            // formatted as a percent by setTextPercent.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.mboundView10, androidXStringDoubleMItemKd);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.mboundView11, androidXStringDoubleMItemAd);
            this.mboundView8.setVisibility(matchesVisible);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.mboundView9, androidXStringDoubleMItemWinsPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playTime, javaLangStringMItemPlayTime);
            this.playTime.setVisibility(matchesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerId, mItemPlayerId);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.profileImage, javaLangStringMItemProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileName, javaLangStringMItemProfileName);
            // The state text is written even when the view is GONE, using 0 and nulls when there
            // is no PlayerModel.
            this.steamPlayerStatus.setVisibility(steamVisible);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setSteamPlayerState(this.steamPlayerStatus, mItemPlayerModelPersonastate, strGameextrainfo, strLastOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
