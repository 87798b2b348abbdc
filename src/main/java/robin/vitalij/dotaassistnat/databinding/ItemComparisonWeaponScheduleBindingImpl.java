/*
 * Binds one comparison row to a ComparisonScheduleHeroViewModel: a card with a hero portrait, the
 * hero name and six horizontal bar charts. The constructor pulls the row's views out of the
 * inflated layout into a nine-slot array and passes the charts and the portrait to the superclass.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and writes the portrait URL and localized name. Nothing here puts
 * data into the charts.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonScheduleHeroViewModel;

public class ItemComparisonWeaponScheduleBindingImpl extends ItemComparisonWeaponScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each chart's view id to its slot in the bindings array. Slots 0 to 2 hold the card,
        // portrait and name, which are found by layout tags instead, so the ids use slots 3 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assistsChart, 7);
        sViewsWithIds.put(R.id.killsChart, 6);
        sViewsWithIds.put(R.id.matchesChart, 3);
        sViewsWithIds.put(R.id.winRateChart, 5);
        sViewsWithIds.put(R.id.winsChart, 4);
        sViewsWithIds.put(R.id.kdChart, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final TextView nameView;

    /**
     * Every bit is set at the start, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. Bit 0 (0x1) means the item changed and bit 1 (0x2) means a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemComparisonWeaponScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: indices 0 to 8 cover the three tagged views and the six charts
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComparisonWeaponScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds. For example, killsChart was registered at 6,
        // so bindings[6] is cast to HorizontalBarChart; a mismatch would pass the wrong view or
        // fail the cast. The zero is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[8]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            );
        // The superclass assigned imageView16 from bindings[1]. Clearing the tags removes the
        // markers mapBindings used to locate these views.
        this.imageView16.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row shows the current item, or empty values, without
        // waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending item bit. executeBindings tests
                // the mask 0x3, so either bit alone still rebinds everything.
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
        // Only id 1 is recognised, the same id setItem passes to notifyPropertyChanged. A value of
        // another type throws ClassCastException on the cast.
        if (1 == variableId) {
            setItem((ComparisonScheduleHeroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ComparisonScheduleHeroViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // After invalidateAll this gives 0x2 | 0x1 = 0x3. The lock keeps the read-and-clear in
            // executeBindings from losing a bit set from another thread.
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
            // Copies and then zeroes the flags in one locked step. Changes that arrive during the
            // bind set fresh bits and cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemHeroItemLocalizedName = null;
        java.lang.String itemHeroItemLargeHorizontalPortraitUrl = null;
        robin.vitalij.dotaassistnat.db.entity.HeroItem itemHeroItem = null;
        robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonScheduleHeroViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // If either the item or its hero item is null, both strings stay null. Null is
                // still pushed to the image and text views, which overwrites the previous content.
                if (item != null) {
                    // read item.heroItem
                    itemHeroItem = item.getHeroItem();
                }


                if (itemHeroItem != null) {
                    // read item.heroItem.localizedName
                    itemHeroItemLocalizedName = itemHeroItem.getLocalizedName();
                    // read item.heroItem.largeHorizontalPortraitUrl
                    itemHeroItemLargeHorizontalPortraitUrl = itemHeroItem.getLargeHorizontalPortraitUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBinging.loadImage(this.imageView16, itemHeroItemLargeHorizontalPortraitUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemHeroItemLocalizedName);
        }
    }
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
