/*
 * Binds one MatchDetModel to a match-summary card: hero portrait and name, start time, game mode,
 * duration, kill, death and assist counts, a kd value, a ranked-match icon and a match-status
 * text. The constructor takes the views that mapBindings collected into an 18-slot array, keeps
 * them and clears their tags, then calls invalidateAll so the views are filled on the first
 * rebind. setItem, or setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the dirty bits, reads the model's nested
 * getters with null checks and writes every value through the shared TextViewBinding and
 * ImageViewBinging helpers. Every read or write of mDirtyFlags after construction happens inside
 * synchronized(this).
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetModel;

public class ItemMatchDetBindingImpl extends ItemMatchDetBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six row-item view ids to array slots 12 to 17, so mapBindings can find those views
     * by id; the constructor passes them to the superclass as ImageViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_0, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_1, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_2, 14);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_3, 15);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_4, 16);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_5, 17);
    }
    /**
     * Slot 0, the root card; the constructor dereferences it when it clears its tag.
     */
    @Nullable
    private final com.google.android.material.card.MaterialCardView rootCardView;
    @NonNull
    private final android.widget.ImageView heroImage;
    @NonNull
    private final android.widget.TextView kdText;
    @NonNull
    private final android.widget.TextView durationText;
    @NonNull
    private final android.widget.TextView heroNameText;
    @NonNull
    private final android.widget.TextView startTimeText;
    @NonNull
    private final android.widget.TextView gameModeText;
    @NonNull
    private final android.widget.ImageView rankedImage;
    @NonNull
    private final android.widget.TextView killsText;
    @NonNull
    private final android.widget.TextView assistsText;
    @NonNull
    private final android.widget.TextView deathsText;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     * Bit 0x1 means the item changed and 0x2 means a full invalidate; executeBindings acts only
     * when one of them (mask 0x3) is set.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills 18 slots: slot 0 is the card, slots 1 to 11 are the
     * views written in executeBindings, and slots 12 to 17 come from sViewsWithIds.
     */
    public ItemMatchDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemMatchDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is consistent
        // with onFieldChange always returning false. Slot 4 and slots 12 to 17 go to the
        // superclass, which exposes them as fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
        );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapping used to locate the view, so the tag is not left on the view.
        this.rootCardView.setTag(null);
        this.heroImage = (android.widget.ImageView) bindings[1];
        this.heroImage.setTag(null);
        this.kdText = (android.widget.TextView) bindings[10];
        this.kdText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[11];
        this.durationText.setTag(null);
        this.heroNameText = (android.widget.TextView) bindings[2];
        this.heroNameText.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[3];
        this.startTimeText.setTag(null);
        this.gameModeText = (android.widget.TextView) bindings[5];
        this.gameModeText.setTag(null);
        this.rankedImage = (android.widget.ImageView) bindings[6];
        this.rankedImage.setTag(null);
        this.killsText = (android.widget.TextView) bindings[7];
        this.killsText.setTag(null);
        this.assistsText = (android.widget.TextView) bindings[8];
        this.assistsText.setTag(null);
        this.deathsText = (android.widget.TextView) bindings[9];
        this.deathsText.setTag(null);
        // statusMatch is a superclass field, assigned through the super call above.
        this.statusMatch.setTag(null);
        // Stores this binding on the root view so the base class can later find the binding from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the views are filled even if setItem is never called; in that
        // case every value falls back to its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit with 0x2. Nothing is lost, because executeBindings
            // tests both bits through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the item variable, the same id passed to notifyPropertyChanged. Any other id
        // returns false without touching state. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((MatchDetModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MatchDetModel Item) {
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable item property, then schedules the rebind that
        // actually updates the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _Obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setItem that arrives while the bindings
        // run sets fresh bits and requests another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the item or a nested object is null: counts become 0,
        // kd becomes 0.0, strings become null and booleans become false. A null item therefore
        // shows zeros and hides the ranked icon.
        int itemPlayerLeaverStatus = 0;
        int itemPlayerKills = 0;
        double itemPlayerKd = 0;
        int itemPlayerAssists = 0;
        int itemMatchEntityGameMode = 0;
        robin.vitalij.dotaassistnat.db.entity.HeroItem itemHero = null;
        int itemPlayerDeaths = 0;
        int itemMatchEntityDuration = 0;
        long itemMatchEntityStartTime = 0;
        robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity itemMatchEntity = null;
        robin.vitalij.dotaassistnat.db.entity.Player itemPlayer = null;
        java.lang.String itemHeroLargeHorizontalPortraitUrl = null;
        int rankedImageAndroidVisibility = 0;
        java.lang.String itemHeroLocalizedName = null;
        boolean itemMatchEntityRadiantWin = false;
        boolean itemMatchEntityIsRankedMatchmaking = false;
        robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetModel item = mItem;

        // Values are read only when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.matchEntity
                itemMatchEntity = item.getMatchEntity();
                // read item.hero
                itemHero = item.getHero();
                // read item.player
                itemPlayer = item.getPlayer();
            }
            // With no match entity, the start time, duration and game mode stay 0, and radiantWin
            // and ranked stay false.
            if (itemMatchEntity != null) {
                // read item.matchEntity.startTime
                itemMatchEntityStartTime = itemMatchEntity.getStartTime();
                // read item.matchEntity.duration
                itemMatchEntityDuration = itemMatchEntity.getDuration();
                // read item.matchEntity.gameMode
                itemMatchEntityGameMode = itemMatchEntity.getGameMode();
                // read item.matchEntity.radiantWin
                itemMatchEntityRadiantWin = itemMatchEntity.getRadiantWin();
                // read item.matchEntity.rankedMatchmaking
                itemMatchEntityIsRankedMatchmaking = itemMatchEntity.isRankedMatchmaking();
            }
            // With no hero, a null URL goes to loadImage and a null name goes to setText.
            if (itemHero != null) {
                // read item.hero.largeHorizontalPortraitUrl
                itemHeroLargeHorizontalPortraitUrl = itemHero.getLargeHorizontalPortraitUrl();
                // read item.hero.localizedName
                itemHeroLocalizedName = itemHero.getLocalizedName();
            }
            // With no player, the leaver status, kills, assists and deaths stay 0 and kd stays
            // 0.0.
            if (itemPlayer != null) {
                // read item.player.leaverStatus
                itemPlayerLeaverStatus = itemPlayer.getLeaverStatus();
                // read item.player.kills
                itemPlayerKills = itemPlayer.getKills();
                // read item.player.kd
                itemPlayerKd = itemPlayer.getKd();
                // read item.player.assists
                itemPlayerAssists = itemPlayer.getAssists();
                // read item.player.deaths
                itemPlayerDeaths = itemPlayer.getDeaths();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemMatchEntityIsRankedMatchmaking) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read item.matchEntity.rankedMatchmaking ? View.VISIBLE : View.INVISIBLE
            rankedImageAndroidVisibility = ((itemMatchEntityIsRankedMatchmaking) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Writes all views in one pass. For example, a ranked match makes rankedImage VISIBLE, and
        // any other case makes it INVISIBLE, which keeps its layout space. setGameMode also
        // receives the start time, and setMatchStatus combines radiantWin with the player's
        // leaverStatus.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.hero.largeHorizontalPortraitUrl
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.heroImage, itemHeroLargeHorizontalPortraitUrl);
            // read item.player.kd
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.kdText, itemPlayerKd);
            // read item.matchEntity.duration
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setDuration(this.durationText, itemMatchEntityDuration);
            // read item.hero.localizedName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heroNameText, itemHeroLocalizedName);
            // read item.matchEntity.startTime
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setStartTime(this.startTimeText, itemMatchEntityStartTime);
            // read item.matchEntity.gameMode
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setGameMode(this.gameModeText, itemMatchEntityGameMode, itemMatchEntityStartTime);
            // read item.matchEntity.rankedMatchmaking ? View.VISIBLE : View.INVISIBLE
            this.rankedImage.setVisibility(rankedImageAndroidVisibility);
            // read item.player.kills
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.killsText, itemPlayerKills);
            // read item.player.assists
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.assistsText, itemPlayerAssists);
            // read item.player.deaths
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.deathsText, itemPlayerDeaths);
            // read item.matchEntity.radiantWin
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setMatchStatus(this.statusMatch, itemMatchEntityRadiantWin, itemPlayerLeaverStatus);
        }
    }
}
