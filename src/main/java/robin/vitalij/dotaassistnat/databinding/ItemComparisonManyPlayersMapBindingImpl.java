/*
 * Fills a map card from a ManyAccountsMapModel: the name goes to mapTitle, the rounds list to
 * killsChart and the roundsWon list to shotsHitChart through HorizontalBarChartBinding. setItem
 * stores the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings consumes the bits under the lock and writes all three values together. A null
 * model sends null to each of the three setters.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComparisonManyPlayersMapBindingImpl extends ItemComparisonManyPlayersMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemComparisonManyPlayersMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the card root at 0, mapTitle at 1, killsChart at 2 and
        // shotsHitChart at 3. These are the indices the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComparisonManyPlayersMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // mapBindings located these views through their tags. Once the fields hold them, the tags
        // are cleared.
        this.killsChart.setTag(null);
        this.mapTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shotsHitChart.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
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
            setItem((robin.vitalij.dotaassistnat.model.comparison.ManyAccountsMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.comparison.ManyAccountsMapModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. Using OR keeps a pending 0x2 bit as well.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 1, the item, that it changed. The rebind is
        // requested separately on the next line.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemName = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemRoundsWon = null;
        java.util.List<robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule> jItemRounds = null;
        // The model is read once into a local, so all three views are filled from the same
        // instance.
        robin.vitalij.dotaassistnat.model.comparison.ManyAccountsMapModel jItem = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (jItem != null) {
                    // read item.name
                    jItemName = jItem.getName();
                    // read item.roundsWon
                    jItemRoundsWon = jItem.getRoundsWon();
                    // read item.rounds
                    jItemRounds = jItem.getRounds();
                }
        }
        // This block tests the same mask as the read above, so reading and writing always happen
        // together. A change to either bit rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.killsChart, jItemRounds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapTitle, jItemName);
            robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.setManyPlayerSchedules(this.shotsHitChart, jItemRoundsWon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
