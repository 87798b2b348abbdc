/*
 * Fills the hero card from a HomeHeroViewModel. setItem marks the item dirty and schedules
 * executeBindings, which reads heroStats and heroItem and writes counts, a ratio, a percentage, a
 * name and an image URL into the views. A dirty-flag long under synchronized(this) links setItem,
 * invalidateAll, hasPendingBindings and executeBindings. Bit 0x1 means a new item and bit 0x2 a
 * full refresh, and either one runs the same single block of view updates. The views are found
 * once, in the constructor, from a 14-slot array.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeroViewModel;

public class ItemHomeHeroBindingImpl extends ItemHomeHeroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.killsTitle, 7);
        sViewsWithIds.put(R.id.shotsFiredTitle, 8);
        sViewsWithIds.put(R.id.shotsHitTitle, 9);
        sViewsWithIds.put(R.id.shotsAccuracyTitle, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor: slot 11 is cast to Guideline and becomes
     * guideline2, and slot 1 becomes weaponImage.
     */
    private ItemHomeHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            );
        // Removes the lookup tags from the views that receive values.
        this.kills.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsHit.setTag(null);
        this.weaponImage.setTag(null);
        setRootTag(root);
        // The first pass must write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because 0x2 & 0x3 is non-zero and the whole update
                // block runs; this binding has no block tied only to 0x2.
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
        // Only id 1 is accepted and every other id returns false; a value of another type for id 1
        // fails the cast.
        if (1 == variableId) {
            setItem((HomeHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeHeroViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any earlier full-refresh bit pending alongside the new item bit.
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
        // Copying and clearing under the lock means bits set during the pass schedule another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when item, heroStats or heroItem is null: 0 or 0.0 for
        // the numbers, and null for the name and the image URL.
        double itemHeroStatsKd = 0.0;
        double itemHeroStatsAverageWins = 0.0;
        java.lang.String itemHeroItemLocalizedName = null;
        int itemHeroStatsMatches = 0;
        int itemHeroStatsKills = 0;
        java.lang.String itemHeroItemLargeHorizontalPortraitUrl = null;
        robin.vitalij.dotaassistnat.db.entity.HeroItem itemHeroItem = null;
        robin.vitalij.dotaassistnat.utils.mapper.HeroStats itemHeroStats = null;

        HomeHeroViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.heroStats
                    itemHeroStats = item.getHeroStats();
                    // read item.heroItem
                    itemHeroItem = item.getHeroItem();
                }
                // heroStats and heroItem are checked separately, so the stats can be shown with no
                // name or image, and the reverse.
                if (itemHeroStats != null) {
                    // read item.heroStats.kd
                    itemHeroStatsKd = itemHeroStats.getKd();
                    // read item.heroStats.averageWins
                    itemHeroStatsAverageWins = itemHeroStats.getAverageWins();
                    // read item.heroStats.matches
                    itemHeroStatsMatches = itemHeroStats.getMatches();
                    // read item.heroStats.kills
                    itemHeroStatsKills = itemHeroStats.getKills();
                }
                if (itemHeroItem != null) {
                    // read item.heroItem.largeHorizontalPortraitUrl
                    itemHeroItemLargeHorizontalPortraitUrl = itemHeroItem.getLargeHorizontalPortraitUrl();
                    // read item.heroItem.localizedName
                    itemHeroItemLocalizedName = itemHeroItem.getLocalizedName();
                }
        }
        // Both 0x1 and 0x2 lead here, so a new item and a full refresh do the same work.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.kills, itemHeroStatsMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemHeroItemLocalizedName);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.shotsAccuracy, itemHeroStatsKd);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.shotsFired, itemHeroStatsAverageWins);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.shotsHit, itemHeroStatsKills);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.weaponImage, itemHeroItemLargeHorizontalPortraitUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
