/*
 * Binds a hero statistics comparison row to a ComparisonHeroStatisticsViewModel. The row is a card
 * with a portrait, the hero name, twelve value text views and the thirteen labelled views exposed
 * by the superclass. The constructor gathers every view into a 28-slot array, passes the id'd
 * views up and keeps the tagged ones as private fields. setItem and invalidateAll mark bits in
 * mDirtyFlags and schedule a rebind. executeBindings then clears the flags, reads each one/two
 * statistic pair and the hero's portrait URL and name, and writes them through the TextViewBinding
 * and ImageViewBinging helpers.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHeroStatisticsViewModel;

public class ItemComparisonWeaponStatisticsBindingImpl extends ItemComparisonWeaponStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers the thirteen id'd views at slots 15 to 27; slots 0 to 14 are the card,
        // portrait, name and value views found by layout tags. Each slot here must equal the index
        // the constructor reads for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.differenceMatchesOne, 15);
        sViewsWithIds.put(R.id.differenceMatchesTwo, 16);
        sViewsWithIds.put(R.id.differenceWinsOne, 17);
        sViewsWithIds.put(R.id.differenceWinsTwo, 18);
        sViewsWithIds.put(R.id.differenceWinRateOne, 19);
        sViewsWithIds.put(R.id.differenceWinRateTwo, 20);
        sViewsWithIds.put(R.id.differenceKillsOne, 21);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.battlesTitle, 22);
        sViewsWithIds.put(R.id.differenceKillsTwo, 23);
        sViewsWithIds.put(R.id.differenceAssistOne, 24);
        sViewsWithIds.put(R.id.differenceAssistTwo, 25);
        sViewsWithIds.put(R.id.differenceKdOne, 26);
        sViewsWithIds.put(R.id.differenceKdTwo, 27);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final ImageView portraitView;
    @NonNull
    private final TextView valueView10;
    @NonNull
    private final TextView valueView11;
    @NonNull
    private final TextView valueView12;
    @NonNull
    private final TextView valueView13;
    @NonNull
    private final TextView valueView14;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView valueView3;
    @NonNull
    private final TextView valueView4;
    @NonNull
    private final TextView valueView5;
    @NonNull
    private final TextView valueView6;
    @NonNull
    private final TextView valueView7;
    @NonNull
    private final TextView valueView8;
    @NonNull
    private final TextView valueView9;

    /**
     * Starts with every bit set, so the binding counts as pending from construction. 0x1 marks an
     * item change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemComparisonWeaponStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots covers indices 0 to 27; the highest is differenceKdTwo at 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemComparisonWeaponStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // battlesTitle comes first and reads slot 22, differenceAssistOne reads 24 and
        // differenceKillsOne reads 21. Reordering either this list or sViewsWithIds alone binds
        // views to the wrong fields. Zero local fields are observed, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each tagged view is cast from its slot and its tag cleared. Slot 2 is the name, and
        // slots 3 to 14 are the value views, each numbered by its slot.
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.portraitView = (android.widget.ImageView) bindings[1];
        this.portraitView.setTag(null);
        this.valueView10 = (android.widget.TextView) bindings[10];
        this.valueView10.setTag(null);
        this.valueView11 = (android.widget.TextView) bindings[11];
        this.valueView11.setTag(null);
        this.valueView12 = (android.widget.TextView) bindings[12];
        this.valueView12.setTag(null);
        this.valueView13 = (android.widget.TextView) bindings[13];
        this.valueView13.setTag(null);
        this.valueView14 = (android.widget.TextView) bindings[14];
        this.valueView14.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.valueView3 = (android.widget.TextView) bindings[3];
        this.valueView3.setTag(null);
        this.valueView4 = (android.widget.TextView) bindings[4];
        this.valueView4.setTag(null);
        this.valueView5 = (android.widget.TextView) bindings[5];
        this.valueView5.setTag(null);
        this.valueView6 = (android.widget.TextView) bindings[6];
        this.valueView6.setTag(null);
        this.valueView7 = (android.widget.TextView) bindings[7];
        this.valueView7.setTag(null);
        this.valueView8 = (android.widget.TextView) bindings[8];
        this.valueView8.setTag(null);
        this.valueView9 = (android.widget.TextView) bindings[9];
        this.valueView9.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending bit still falls inside the 0x3 mask
                // tested in executeBindings, so all views are rewritten.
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
        // Id 1 is the only variable accepted, matching the id setItem passes to
        // notifyPropertyChanged. An object of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setItem((ComparisonHeroStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ComparisonHeroStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0 under the lock, so it cannot be lost while executeBindings reads and
            // clears the flags on another thread.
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
            // Takes a snapshot and resets the flags in one locked step. Changes made while views
            // are being written set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when item is null: counts 0, rates and kd 0.0, and URL and name
        // null. An empty row still overwrites the previous row's values.
        int itemKillsTwo = 0;
        int itemAssistOne = 0;
        double itemWinRateOne = 0.0;
        double itemWinRateTwo = 0.0;
        double itemKdTwo = 0.0;
        int itemMatchesOne = 0;
        int itemMatchesTwo = 0;
        int itemWinsTwo = 0;
        double itemKdOne = 0.0;
        java.lang.String itemHeroItemLargeHorizontalPortraitUrl = null;
        robin.vitalij.dotaassistnat.db.entity.HeroItem itemHeroItem = null;
        int itemWinsOne = 0;
        int itemAssistTwo = 0;
        robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHeroStatisticsViewModel item = mItem;
        java.lang.String itemHeroItemLocalizedName = null;
        int itemKillsOne = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All thirteen values come from one null-checked item. heroItem is checked on its
                // own below, and the URL and name stay null if getHeroItem returns null.
                if (item != null) {
                    // read item.killsTwo
                    itemKillsTwo = item.getKillsTwo();
                    // read item.assistOne
                    itemAssistOne = item.getAssistOne();
                    // read item.winRateOne
                    itemWinRateOne = item.getWinRateOne();
                    // read item.winRateTwo
                    itemWinRateTwo = item.getWinRateTwo();
                    // read item.kdTwo
                    itemKdTwo = item.getKdTwo();
                    // read item.matchesOne
                    itemMatchesOne = item.getMatchesOne();
                    // read item.matchesTwo
                    itemMatchesTwo = item.getMatchesTwo();
                    // read item.winsTwo
                    itemWinsTwo = item.getWinsTwo();
                    // read item.kdOne
                    itemKdOne = item.getKdOne();
                    // read item.heroItem
                    itemHeroItem = item.getHeroItem();
                    // read item.winsOne
                    itemWinsOne = item.getWinsOne();
                    // read item.assistTwo
                    itemAssistTwo = item.getAssistTwo();
                    // read item.killsOne
                    itemKillsOne = item.getKillsOne();
                }


                if (itemHeroItem != null) {
                    // read item.heroItem.largeHorizontalPortraitUrl
                    itemHeroItemLargeHorizontalPortraitUrl = itemHeroItem.getLargeHorizontalPortraitUrl();
                    // read item.heroItem.localizedName
                    itemHeroItemLocalizedName = itemHeroItem.getLocalizedName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value view gets two calls with the same value in a fixed order: setValueText or
            // setTextPercent first, then setWeaponValueText. Where both touch the same property of
            // the view, the second call's effect is what remains.
            ImageViewBinging.loadImage(this.portraitView, itemHeroItemLargeHorizontalPortraitUrl);
            // Views pair up by statistic, first value then second: 3 and 4 matches, 5 and 6 wins,
            // 7 and 8 win rate, 9 and 10 kills, 11 and 12 assists, 13 and 14 kd. For example,
            // killsOne 12 and killsTwo 7 send 12 to valueView9 and 7 to valueView10.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView10, itemKillsTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView10, itemKillsTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView11, itemAssistOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView11, itemAssistOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView12, itemAssistTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView12, itemAssistTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView13, itemKdOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView13, itemKdOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView14, itemKdTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView14, itemKdTwo);
            // The name goes through the stock TextViewBindingAdapter. A null name here comes from
            // a null item or a null hero item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemHeroItemLocalizedName);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView3, itemMatchesOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView3, itemMatchesOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView4, itemMatchesTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView4, itemMatchesTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView5, itemWinsOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView5, itemWinsOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView6, itemWinsTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView6, itemWinsTwo);
            // The win rates are doubles routed through setTextPercent. The kd values above are
            // also doubles but go through setValueText.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.valueView7, itemWinRateOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView7, itemWinRateOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.valueView8, itemWinRateTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView8, itemWinRateTwo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueView9, itemKillsOne);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueView9, itemKillsOne);
        }
    }
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
