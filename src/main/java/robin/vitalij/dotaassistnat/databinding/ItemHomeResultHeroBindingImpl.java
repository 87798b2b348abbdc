/*
 * Binds one hero summary card to a HomeHeroViewModel. setItem and invalidateAll each set a bit in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the item's heroStats and heroItem, and pushes the values into the card's text
 * and image views through the app's binding helpers. The views are looked up once, in the
 * constructor, from a 14-slot array that mapBindings fills. Only a new setItem or invalidateAll
 * updates the card, because changes inside an item that is already set are not observed.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public class ItemHomeResultHeroBindingImpl extends ItemHomeResultHeroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.killsTitle, 7);
        sViewsWithIds.put(R.id.shotsFiredTitle, 8);
        sViewsWithIds.put(R.id.shotsHitTitle, 9);
        sViewsWithIds.put(R.id.shotsAccuracyTitle, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view4, 13);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeResultHeroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, which must reach the highest slot used below
        // (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeResultHeroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so each cast picks its slot
        // by index. The 0 is the local field count, because no observable fields are tracked.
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
        // Clears the tags on the tag-mapped views after mapBindings has used them to find the
        // views. The id-mapped views in slots 7–13 are not touched.
        this.kills.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsHit.setTag(null);
        this.weaponImage.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x2, so the first pass fills every view even before an
        // item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setItem may change while executeBindings is taking
        // and clearing it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings; it does not run it on this call.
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
            setItem((robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeHeroViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is OR-ed in so that a pending 0x2 full refresh
            // is kept.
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
        // Copy-then-zero under the lock: a setItem arriving during this pass sets a fresh bit and
        // gets its own later rebind, so its change is not wiped out unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item, heroStats or heroItem is null:
        // 0 or 0.0 for numbers and null for the name and URL.
        double androidXStringDoubleMItemHeroStatsKd = 0.0;
        robin.vitalij.dotaassistnat.db.entity.HeroItem mItemHeroItem = null;
        double androidXStringDoubleMItemHeroStatsAverageWins = 0.0;
        int mItemHeroStatsMatches = 0;
        robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeHeroViewModel mItem = this.mItem;
        robin.vitalij.dotaassistnat.utils.mapper.HeroStats mItemHeroStats = null;
        java.lang.String mItemHeroItemLocalizedName = null;
        int mItemHeroStatsKills = 0;
        java.lang.String mItemHeroItemFullVerticalPortraitUrl = null;

        // 0x3 covers both the item bit and the full-refresh bit. After setItem the copy is 0x1,
        // and after invalidateAll it is 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero, so either
        // way every view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mItem != null) {
                    // read item.heroStats
                    mItemHeroStats = mItem.getHeroStats();
                    // read item.heroItem
                    mItemHeroItem = mItem.getHeroItem();
                }


                if (mItemHeroStats != null) {
                    // read item.heroStats.kd
                    androidXStringDoubleMItemHeroStatsKd = mItemHeroStats.getKd();
                    // read item.heroStats.averageWins
                    androidXStringDoubleMItemHeroStatsAverageWins = mItemHeroStats.getAverageWins();
                    // read item.heroStats.matches
                    mItemHeroStatsMatches = mItemHeroStats.getMatches();
                    // read item.heroStats.kills
                    mItemHeroStatsKills = mItemHeroStats.getKills();
                }

                if (mItemHeroItem != null) {
                    // read item.heroItem.localizedName
                    mItemHeroItemLocalizedName = mItemHeroItem.getLocalizedName();
                    // read item.heroItem.fullVerticalPortraitUrl
                    mItemHeroItemFullVerticalPortraitUrl = mItemHeroItem.getFullVerticalPortraitUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go to views by position, not by name: kills shows the matches count,
            // shotsAccuracy shows kd, shotsFired shows averageWins as a percent, and shotsHit
            // shows the kills count.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.kills, mItemHeroStatsMatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mItemHeroItemLocalizedName);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.shotsAccuracy, androidXStringDoubleMItemHeroStatsKd);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.shotsFired, androidXStringDoubleMItemHeroStatsAverageWins);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.shotsHit, mItemHeroStatsKills);
            // weaponImage receives the hero's vertical portrait URL, which is null when heroItem
            // is null.
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.weaponImage, mItemHeroItemFullVerticalPortraitUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
