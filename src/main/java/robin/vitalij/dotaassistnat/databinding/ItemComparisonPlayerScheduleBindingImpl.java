/*
 * Concrete binding for the chart row: on each pass it copies the item's title into the title view
 * and hands the whole item to a chart-setup helper. With no observable fields, only setItem and
 * invalidateAll make it dirty, each by setting a bit under the object's lock and requesting a
 * rebind. executeBindings takes and clears the bits and, if either is set, updates both views
 * together.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemComparisonPlayerScheduleBindingImpl extends ItemComparisonPlayerScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComparisonPlayerScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the card root, 1 the title, 2 the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.chart.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, which clears the title and leaves the chart
        // untouched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, tested together with the item bit through the 0x3 mask.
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
        // Variable id 1 is the item; other ids return false without side effects.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, and the views follow when the requested pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that arrives mid-pass sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel item = mItem;

        // Either bit rebuilds both views; e.g. after setItem only 0x1 is set, 0x1 & 0x3 = 0x1, so
        // the title is re-read and the chart set up again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // initTwoPlayers takes a non-null model, so the chart waits for the item
            if (item != null) {
                robin.vitalij.dotaassistnat.common.binding.HorizontalBarChartBinding.initTwoPlayers(this.chart, item);
            }
            // Runs for a null item too, so the title is cleared while the chart keeps what it last
            // drew.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
