/*
 * Fills a schedule card: the model's title goes to battlesTitle, and its manyPlayers list goes to
 * killsChart through HorizontalBarChartBinding. setItem stores the model and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. Both request a rebind. executeBindings then snapshots and clears the
 * bits under the lock and writes both views whenever either bit was set.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComparisonManyPlayersScheduleBindingImpl extends ItemComparisonManyPlayersScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemComparisonManyPlayersScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the card root at 0, battlesTitle at 1 and killsChart at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComparisonManyPlayersScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2]
            );
        // invalidateAll right after replaces this with 0x2 and schedules the first pass, so the
        // card is written even if setItem is never called.
        this.mDirtyFlags = -1L;
        this.battlesTitle.setTag(null);
        this.killsChart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit counts as pending, whether it came from an item change or a full
            // invalidation.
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
            // Only id 1, the item, is handled. A value of another type makes the cast throw
            // ClassCastException. Unknown ids return false without touching state.
            setItem((robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The pass reads mItem when it runs, not when it was requested. If setItem is called twice
        // before the pass, the second model is shown.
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
            // Taking and clearing the flags in one locked step means a setItem after this point
            // sets a bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemTitle = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemManyPlayers = null;
        robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel jItem = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title and list stay null and are still passed to both
                // setters below.
                if (jItem != null) {
                    // read item.title
                    jItemTitle = jItem.getTitle();
                    // read item.manyPlayers
                    jItemManyPlayers = jItem.getManyPlayers();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.battlesTitle, jItemTitle);
            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.killsChart, jItemManyPlayers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
