/*
 * Concrete binding for item_hero that shows one hero's picture, name and stats on a card. The
 * constructor maps fifteen view slots, clears their tags, records itself on the root and schedules
 * a first bind. setItem marks bit 0x1 dirty and requests a rebind; invalidateAll sets bit 0x2. On
 * the next pass, executeBindings snapshots and clears the flags under the lock, reads HeroModel's
 * hero and heroStats with null guards, and pushes the values to eight views through the app's
 * binding helpers.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroModel;

public class ItemHeroBindingImpl extends ItemHeroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 9 to 14 hold views that only have IDs. Slots 0 to 8 are views with binding
        // expressions, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.matchesTitle, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.valueOne, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.wins, 11);
        sViewsWithIds.put(R.id.matches, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.averageWins, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.guideline, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: nine expression-bound views (0 to 8) plus six ID-only views (9 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in argument order: averageWins 13, guideline 14, kills 7, mapTitle 4,
        // matches 12, matchesTitle 9, rightTopTitle 6, titleOne 5, valueOne 10, wins 11, winsTitle
        // 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the nine expression-bound views were used only to find them during mapping,
        // so they are cleared here.
        this.kills.setTag(null);
        this.mapTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightTopTitle.setTag(null);
        this.titleOne.setTag(null);
        this.winsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so the first pass
                // writes every view even when no item was set.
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
        // ID 1 is item, matching the notifyPropertyChanged(1) call in setItem.
        if (1 == variableId) {
            setItem((HeroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HeroModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings, which reads and
            // clears it under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's property 1 see the new item.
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
            // The flags are copied and cleared together so that a setItem arriving during the pass
            // sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeroStatsMapsLocalizedName = null;
        int itemHeroStatsAssists = 0;
        int itemHeroStatsMatches = 0;
        int itemHeroStatsKills = 0;
        java.lang.String itemHeroStatsMapsLargeHorizontalPortraitUrl = null;
        robin.vitalij.dotaassistnat.utils.mapper.HeroStats itemHeroStats = null;
        int itemHeroStatsDeaths = 0;
        double itemHeroStatsKd = 0;
        robin.vitalij.dotaassistnat.db.entity.HeroItem itemHero = null;
        robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroModel item = mItem;
        double itemHeroStatsAverageWins = 0;

        // Values are read only when bit 0x1 or 0x2 is set; if neither is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: 0 for numbers and null for the
                // strings.
                if (item != null) {
                    // read item.heroStats
                    itemHeroStats = item.getHeroStats();
                    // read item.hero
                    itemHero = item.getHero();
                }


                // Example: heroStats present with kills 12 and deaths 3 while hero is null gives
                // 12 and 3 on screen, a null name and a null image URL.
                if (itemHeroStats != null) {
                    // read item.heroStats.assists
                    itemHeroStatsAssists = itemHeroStats.getAssists();
                    // read item.heroStats.deaths
                    itemHeroStatsDeaths = itemHeroStats.getDeaths();
                    // read item.heroStats.kd
                    itemHeroStatsKd = itemHeroStats.getKd();
                    // read item.heroStats.averageWins
                    itemHeroStatsAverageWins = itemHeroStats.getAverageWins();
                    // read item.heroStats.matches
                    itemHeroStatsMatches = itemHeroStats.getMatches();
                    // read item.heroStats.kills
                    itemHeroStatsKills = itemHeroStats.getKills();
                }


                // The name local is read from item.hero, despite its "StatsMaps" wording.
                if (itemHero != null) {
                    // read item.hero.localizedName
                    itemHeroStatsMapsLocalizedName = itemHero.getLocalizedName();
                    // read item.hero.largeHorizontalPortraitUrl
                    itemHeroStatsMapsLargeHorizontalPortraitUrl = itemHero.getLargeHorizontalPortraitUrl();
                }
        }
        // Same mask as the read step, so the views get exactly the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.kills, itemHeroStatsKills);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, itemHeroStatsMapsLocalizedName);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.mboundView1, itemHeroStatsMapsLargeHorizontalPortraitUrl);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.mboundView2, itemHeroStatsMatches);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.mboundView3, itemHeroStatsAverageWins);
            // Going by the field names, these views are not matched to their labels: rightTopTitle
            // shows deaths, titleOne shows kd, and winsTitle shows assists.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.rightTopTitle, itemHeroStatsDeaths);
            // kd is a double, so this uses the double overload of setValueText; the counts above
            // use the int overload.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.titleOne, itemHeroStatsKd);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.winsTitle, itemHeroStatsAssists);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
