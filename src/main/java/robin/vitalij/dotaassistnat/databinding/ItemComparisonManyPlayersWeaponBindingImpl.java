/*
 * Fills a weapon card from a ManyAccountsWeaponModel. The model's name goes to the text view map,
 * its image to medalImage through ImageViewBinging.loadImage, and six schedule lists to the six
 * bar charts through HorizontalBarChartBinding. setItem stores the model and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. Both request a rebind. executeBindings takes and clears the bits
 * under the lock, reads every value from one snapshot of mItem and writes all eight views whenever
 * either bit was set.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComparisonManyPlayersWeaponBindingImpl extends ItemComparisonManyPlayersWeaponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemComparisonManyPlayersWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: card root 0, medalImage 1, map 2, matchesChart 3, winsChart 4,
        // winRateChart 5, killsChart 6, assistsChart 7 and kdChart 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComparisonManyPlayersWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's alphabetical parameter order, so the indices
        // jump around. For example, the second argument, kdChart, comes from slot 8. Swapping two
        // indices would put a view in the wrong field, or throw ClassCastException where the types
        // differ, as with map and medalImage.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[8]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            );
        // invalidateAll below replaces this with 0x2 and schedules the first pass, so every view
        // is written even if setItem is never called.
        this.mDirtyFlags = -1L;
        this.assistsChart.setTag(null);
        this.kdChart.setTag(null);
        this.killsChart.setTag(null);
        this.map.setTag(null);
        this.matchesChart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.medalImage.setTag(null);
        this.winRateChart.setTag(null);
        this.winsChart.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but a pending 0x1 loses nothing, because the
                // binding pass treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. No nested bindings are checked, since sIncludes is
            // null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the item, is handled. A value of another type makes the cast throw
        // ClassCastException. Any other id returns false without touching state.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Using OR keeps a pending 0x2 bit as well.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 1, the item, that it changed. The rebind
        // itself is requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are tracked: the super constructor got
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that lands during this
        // pass sets a bit anew and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemAssists = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemKd = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemWins = null;
        java.lang.String jItemImage = null;
        java.lang.String jItemName = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemWinRate = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemKills = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemMatches = null;
        // The model is read once into a local, so all eight values come from the same instance.
        robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel jItem = mItem;

        // All eight values are read together, so any dirty bit reloads every one. A null item
        // leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (jItem != null) {
                    // read item.assists
                    jItemAssists = jItem.getAssists();
                    // read item.kd
                    jItemKd = jItem.getKd();
                    // read item.wins
                    jItemWins = jItem.getWins();
                    // read item.image
                    jItemImage = jItem.getImage();
                    // read item.name
                    jItemName = jItem.getName();
                    // read item.winRate
                    jItemWinRate = jItem.getWinRate();
                    // read item.kills
                    jItemKills = jItem.getKills();
                    // read item.matches
                    jItemMatches = jItem.getMatches();
                }
        }
        // This block tests the same mask as the read above, so a dirty bit always causes all eight
        // views to be rewritten, with nulls if the model was null.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.assistsChart, jItemAssists);
            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.kdChart, jItemKd);
            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.killsChart, jItemKills);
            // The model's name goes to the text view named map. Each chart receives the list with
            // the matching name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.map, jItemName);
            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.matchesChart, jItemMatches);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.medalImage, jItemImage);
            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.winRateChart, jItemWinRate);
            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.winsChart, jItemWins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
