/*
 * Fills a Faceit trust-factor row from a TrustFactorResultFaceitModel: nickname and avatar, a
 * skill-level image, AFK and leaver counts formatted from string resources, Elo, match count and
 * average K/D, plus visibility switches keyed on whether CS:GO statistics exist. setItem stores
 * the model, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the mask under the lock and walks the model's nested objects with a null check at each step. It
 * writes every view in one block, and any missing link leaves its values at their defaults (null
 * for text, 0 for numbers) rather than skipping the view.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;
import robin.vitalij.dotaassistnat.common.binding.TextViewBinding;
import robin.vitalij.dotaassistnat.model.network.Dota2StatisticsModel;
import robin.vitalij.dotaassistnat.model.network.FaceitPlayerModel;
import robin.vitalij.dotaassistnat.model.network.Games;
import robin.vitalij.dotaassistnat.model.network.GamesModel;
import robin.vitalij.dotaassistnat.model.network.InfractionsModel;
import robin.vitalij.dotaassistnat.model.network.Lifetime;
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel;

public class ItemTrustFactorFaceitBindingImpl extends ItemTrustFactorFaceitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each of these is taken from the matching slot of the bindings array (for example,
     * mboundView10 from slot 10) and has setTag called on it in the constructor.
     */
    @Nullable
    private final TextView mboundView10;
    @Nullable
    private final TextView mboundView11;
    @Nullable
    private final ImageView mboundView3;
    @Nullable
    private final TableRow mboundView4;
    @Nullable
    private final TextView mboundView5;
    @Nullable
    private final TextView mboundView6;
    @Nullable
    private final TextView mboundView7;
    @Nullable
    private final TableRow mboundView8;
    @Nullable
    private final TextView mboundView9;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTrustFactorFaceitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root LinearLayout, 1 the profile image, 2 the nickname, and 3 to
        // 11 the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemTrustFactorFaceitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to nickname and slot 1 to profileImage, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TableRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Ensures a first pass even if setItem is never called; that pass sees a null item and
        // shows the no-statistics state.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            setItem((TrustFactorResultFaceitModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TrustFactorResultFaceitModel Item) {

        this.mItem = Item;
        // The lock pairs with executeBindings, which reads and clears the mask under the same
        // lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the item property, the same id setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing together means a setItem arriving mid-pass sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        TrustFactorResultFaceitModel item = mItem;
        // The defaults below are what reach the views when a link in the model chain is null.
        int itemCsGoStatisticsAbsentVisibility = 0;
        double ItemCsGoStatisticsModelLifetimeAverageKDRatio = 0;
        String itemFaceitPlayerModelNickname = null;
        String itemFaceitPlayerModelInfractionsModelLeaverInt2MboundView10AndroidStringLeaverFormatItemFaceitPlayerModelInfractionsModelLeaver = null;
        String itemFaceitPlayerModelInfractionsModelAfkInt1MboundView9AndroidStringAfkFormatItemFaceitPlayerModelInfractionsModelAfk = null;
        String itemFaceitPlayerModelAvatar = null;
        Integer itemFaceitPlayerModelGamesCsGoSkillLevel = null;
        int ItemFaceitPlayerModelGamesCsGoFaceitElo = 0;
        int itemCsGoStatisticsPresentVisibility = 0;
        boolean ItemCsGoStatisticsAbsent = false;
        int ItemCsGoStatisticsModelLifetimeMatchesInt0 = 0;
        boolean ItemCsGoStatisticsPresentBoolean0 = false;

        // Either bit leads to the same full recompute; this binding does no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {
            FaceitPlayerModel itemFaceitPlayerModel = null;
            Dota2StatisticsModel itemCsGoStatisticsModel = null;
            Integer itemFaceitPlayerModelInfractionsModelLeaver = null;
            Integer itemFaceitPlayerModelInfractionsModelAfk = null;
            Integer itemFaceitPlayerModelGamesCsGoFaceitEloBoxed = null;

            // A null item leaves both sub-models null, so every later read is skipped.
            if (item != null) {
                // read item.faceitPlayerModel
                itemFaceitPlayerModel = item.getFaceitPlayerModel();
                // read item.csGoStatisticsModel
                itemCsGoStatisticsModel = item.getCsGoStatisticsModel();
            }

            if (itemFaceitPlayerModel != null) {
                // read item.faceitPlayerModel.infractionsModel
                InfractionsModel itemFaceitPlayerModelInfractionsModel = itemFaceitPlayerModel.getInfractionsModel();
                // read item.faceitPlayerModel.nickname
                itemFaceitPlayerModelNickname = itemFaceitPlayerModel.getNickname();
                // read item.faceitPlayerModel.avatar
                itemFaceitPlayerModelAvatar = itemFaceitPlayerModel.getAvatar();
                // read item.faceitPlayerModel.games
                GamesModel itemFaceitPlayerModelGames = itemFaceitPlayerModel.getGames();


                // Missing infractions leave both counts null, and they are still passed to
                // getString below.
                if (itemFaceitPlayerModelInfractionsModel != null) {
                    // read item.faceitPlayerModel.infractionsModel.leaver
                    itemFaceitPlayerModelInfractionsModelLeaver = itemFaceitPlayerModelInfractionsModel.getLeaver();
                    // read item.faceitPlayerModel.infractionsModel.afk
                    itemFaceitPlayerModelInfractionsModelAfk = itemFaceitPlayerModelInfractionsModel.getAfk();
                }
                if (itemFaceitPlayerModelGames != null) {
                    // read item.faceitPlayerModel.games.csGo
                    Games itemFaceitPlayerModelGamesCsGo = itemFaceitPlayerModelGames.getCsGo();


                    // Missing games or csGo data leaves both the skill level and the boxed Elo
                    // null.
                    if (itemFaceitPlayerModelGamesCsGo != null) {
                        // read item.faceitPlayerModel.games.csGo.skillLevel
                        itemFaceitPlayerModelGamesCsGoSkillLevel = itemFaceitPlayerModelGamesCsGo.getSkillLevel();
                        // read item.faceitPlayerModel.games.csGo.faceitElo
                        itemFaceitPlayerModelGamesCsGoFaceitEloBoxed = itemFaceitPlayerModelGamesCsGo.getFaceitElo();
                    }
                }
            }
            // Statistics without a lifetime block keep matches at 0 and K/D at 0.0 while still
            // counting as present, so the rows show zeros.
            if (itemCsGoStatisticsModel != null) {
                // read item.csGoStatisticsModel.lifetime
                Lifetime itemCsGoStatisticsModelLifetime = itemCsGoStatisticsModel.getLifetime();


                if (itemCsGoStatisticsModelLifetime != null) {
                    // read item.csGoStatisticsModel.lifetime.averageKDRatio
                    ItemCsGoStatisticsModelLifetimeAverageKDRatio = itemCsGoStatisticsModelLifetime.getAverageKDRatio();
                    // read item.csGoStatisticsModel.lifetime.matches
                    ItemCsGoStatisticsModelLifetimeMatchesInt0 = itemCsGoStatisticsModelLifetime.getMatches();
                }
            }

            // read item.csGoStatisticsModel != null
            ItemCsGoStatisticsPresentBoolean0 = (itemCsGoStatisticsModel) != (null);
            // read !item.csGoStatisticsModel != null
            ItemCsGoStatisticsAbsent = !(itemCsGoStatisticsModel != null);
            // These branches record the presence test in the local mask copy only; the visibility
            // values below come straight from the two booleans.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemCsGoStatisticsPresentBoolean0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemCsGoStatisticsAbsent) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // statistics rows are shown only when statistics exist, the placeholder only when they don't
            itemCsGoStatisticsPresentVisibility = ItemCsGoStatisticsPresentBoolean0 ? View.VISIBLE : View.GONE;
            // Example: a null csGoStatisticsModel gives present false and absent true, so
            // mboundView4 and mboundView8 become GONE and mboundView11 becomes VISIBLE.
            itemCsGoStatisticsAbsentVisibility = ItemCsGoStatisticsAbsent ? View.VISIBLE : View.GONE;

            // The AFK count, which may be null, is the format argument for R.string.afk_format,
            // read through the view's own resources.
            itemFaceitPlayerModelInfractionsModelAfkInt1MboundView9AndroidStringAfkFormatItemFaceitPlayerModelInfractionsModelAfk = this.mboundView9.getResources().getString(R.string.afk_format, itemFaceitPlayerModelInfractionsModelAfk);
            // The leaver count is handled the same way, with R.string.leaver_format read through
            // mboundView10's resources.
            itemFaceitPlayerModelInfractionsModelLeaverInt2MboundView10AndroidStringLeaverFormatItemFaceitPlayerModelInfractionsModelLeaver = this.mboundView10.getResources().getString(R.string.leaver_format, itemFaceitPlayerModelInfractionsModelLeaver);

            // safeUnbox turns a null Elo into 0, so the Elo view shows 0 when games or csGo data
            // is absent.
            ItemFaceitPlayerModelGamesCsGoFaceitElo = ViewDataBinding.safeUnbox(itemFaceitPlayerModelGamesCsGoFaceitEloBoxed);
        }
        // Every view is written on each pass, including those whose source was null, so values
        // from an earlier item are overwritten.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, itemFaceitPlayerModelInfractionsModelLeaverInt2MboundView10AndroidStringLeaverFormatItemFaceitPlayerModelInfractionsModelLeaver);
            this.mboundView11.setVisibility(itemCsGoStatisticsAbsentVisibility);
            // The skill level is passed boxed and may be null.
            ImageViewBinging.loadFaceitLevel(this.mboundView3, itemFaceitPlayerModelGamesCsGoSkillLevel);
            this.mboundView4.setVisibility(itemCsGoStatisticsPresentVisibility);
            // Matches and Elo are passed to setValueText as int and K/D as a double; with no
            // statistics these are 0 and 0.0.
            TextViewBinding.setValueText(this.mboundView5, ItemCsGoStatisticsModelLifetimeMatchesInt0);
            TextViewBinding.setValueText(this.mboundView6, ItemFaceitPlayerModelGamesCsGoFaceitElo);
            TextViewBinding.setValueText(this.mboundView7, ItemCsGoStatisticsModelLifetimeAverageKDRatio);
            this.mboundView8.setVisibility(itemCsGoStatisticsPresentVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, itemFaceitPlayerModelInfractionsModelAfkInt1MboundView9AndroidStringAfkFormatItemFaceitPlayerModelInfractionsModelAfk);
            TextViewBindingAdapter.setText(this.nickname, itemFaceitPlayerModelNickname);
            // The avatar string is null when the item or its player model is absent.
            ImageViewBinging.loadImage(this.profileImage, itemFaceitPlayerModelAvatar);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
