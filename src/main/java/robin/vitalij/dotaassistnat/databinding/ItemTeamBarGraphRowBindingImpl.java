/*
 * Concrete binding for the team bar-graph row, whose layout evaluates no binding expressions. It
 * locates the root card and the sixteen id-bearing views once, through a map of view ids to array
 * slots, and hands them to the base constructor. The item is only stored, and a rebind pass merely
 * clears the pending flags. Drawing the graphs is left to code that uses the exposed view fields.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionBarGraphModel;
import robin.vitalij.dotaassistnat.utils.view.BarGraphView;

public class ItemTeamBarGraphRowBindingImpl extends ItemTeamBarGraphRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings; slot 0 is reserved for the
        // root card, so the mapped slots run 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_team_bargraph_text1, 1);
        sViewsWithIds.put(R.id.layout_team_bargraph_text2, 2);
        sViewsWithIds.put(R.id.layout_team_bargraph_text3, 3);
        sViewsWithIds.put(R.id.layout_team_bargraph_text4, 4);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph1, 5);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph2, 6);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph3, 7);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph4, 8);
        sViewsWithIds.put(R.id.layout_team_bargraph_text5, 9);
        sViewsWithIds.put(R.id.layout_team_bargraph_text6, 10);
        sViewsWithIds.put(R.id.layout_team_bargraph_text7, 11);
        sViewsWithIds.put(R.id.layout_team_bargraph_text8, 12);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph5, 13);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph6, 14);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph7, 15);
        sViewsWithIds.put(R.id.layout_team_bargraph_graph8, 16);
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTeamBarGraphRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root plus the sixteen mapped ids, so every slot index in the map above is
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemTeamBarGraphRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the base constructor's graphs-then-texts parameter
        // order: graphs come from slots 5 to 8 and 13 to 16, texts from 1 to 4 and 9 to 12.
        // Example: layout_team_bargraph_text5 sits in slot 9 and becomes layoutTeamBargraphText5.
        super(bindingComponent, root, 0
                , (BarGraphView) bindings[5]
                , (BarGraphView) bindings[6]
                , (BarGraphView) bindings[7]
                , (BarGraphView) bindings[8]
                , (BarGraphView) bindings[13]
                , (BarGraphView) bindings[14]
                , (BarGraphView) bindings[15]
                , (BarGraphView) bindings[16]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Only the root card carried a binding tag, so it alone is reset; the child views were
        // found through their ids.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because setItem here never sets
        // a bit.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((DetailFactionBarGraphModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DetailFactionBarGraphModel Item) {

        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout binds no expressions, so only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
