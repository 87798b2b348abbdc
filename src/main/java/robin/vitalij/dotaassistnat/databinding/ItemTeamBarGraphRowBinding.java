/*
 * Declares the binding for the team bar-graph row layout: sixteen view references (eight
 * BarGraphView graphs and eight TextView labels) plus the bindable item slot, all filled once
 * through the constructor. The static inflate and bind helpers end in the library's
 * inflateInternal or bind with the same layout resource. A binding is therefore produced either by
 * inflating that layout fresh or by wrapping an already inflated view. The concrete subclass
 * supplies setItem and decides whether assigning the item redraws anything.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionBarGraphModel;
import robin.vitalij.dotaassistnat.utils.view.BarGraphView;

public abstract class ItemTeamBarGraphRowBinding extends ViewDataBinding {
    /**
     * Graph and text fields are final and marked non-null. They are assigned only in the
     * constructor, in the order of its parameters, which runs graphs 1 to 8 and then texts 1 to 8.
     */
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph1;
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph2;
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph3;
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph4;
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph5;
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph6;
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph7;
    @NonNull
    public final BarGraphView layoutTeamBargraphGraph8;
    @NonNull
    public final TextView layoutTeamBargraphText1;
    @NonNull
    public final TextView layoutTeamBargraphText2;
    @NonNull
    public final TextView layoutTeamBargraphText3;
    @NonNull
    public final TextView layoutTeamBargraphText4;
    @NonNull
    public final TextView layoutTeamBargraphText5;
    @NonNull
    public final TextView layoutTeamBargraphText6;
    @NonNull
    public final TextView layoutTeamBargraphText7;
    @NonNull
    public final TextView layoutTeamBargraphText8;
    @Bindable
    protected DetailFactionBarGraphModel mItem;

    protected ItemTeamBarGraphRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         BarGraphView layoutTeamBargraphGraph1, BarGraphView layoutTeamBargraphGraph2, BarGraphView layoutTeamBargraphGraph3,
                                         BarGraphView layoutTeamBargraphGraph4, BarGraphView layoutTeamBargraphGraph5, BarGraphView layoutTeamBargraphGraph6,
                                         BarGraphView layoutTeamBargraphGraph7, BarGraphView layoutTeamBargraphGraph8, TextView layoutTeamBargraphText1,
                                         TextView layoutTeamBargraphText2, TextView layoutTeamBargraphText3, TextView layoutTeamBargraphText4,
                                         TextView layoutTeamBargraphText5, TextView layoutTeamBargraphText6, TextView layoutTeamBargraphText7,
                                         TextView layoutTeamBargraphText8) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTeamBargraphGraph1 = layoutTeamBargraphGraph1;
        this.layoutTeamBargraphGraph2 = layoutTeamBargraphGraph2;
        this.layoutTeamBargraphGraph3 = layoutTeamBargraphGraph3;
        this.layoutTeamBargraphGraph4 = layoutTeamBargraphGraph4;
        this.layoutTeamBargraphGraph5 = layoutTeamBargraphGraph5;
        this.layoutTeamBargraphGraph6 = layoutTeamBargraphGraph6;
        this.layoutTeamBargraphGraph7 = layoutTeamBargraphGraph7;
        this.layoutTeamBargraphGraph8 = layoutTeamBargraphGraph8;
        this.layoutTeamBargraphText1 = layoutTeamBargraphText1;
        this.layoutTeamBargraphText2 = layoutTeamBargraphText2;
        this.layoutTeamBargraphText3 = layoutTeamBargraphText3;
        this.layoutTeamBargraphText4 = layoutTeamBargraphText4;
        this.layoutTeamBargraphText5 = layoutTeamBargraphText5;
        this.layoutTeamBargraphText6 = layoutTeamBargraphText6;
        this.layoutTeamBargraphText7 = layoutTeamBargraphText7;
        this.layoutTeamBargraphText8 = layoutTeamBargraphText8;
    }

    /**
     * Implementations store the model; whether that also schedules a redraw is left to them.
     */
    public abstract void setItem(@Nullable DetailFactionBarGraphModel item);

    @Nullable
    public DetailFactionBarGraphModel getItem() {
        // Returns whatever the last setItem stored, or null if none has been set yet.
        return mItem;
    }

    @NonNull
    public static ItemTeamBarGraphRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamBarGraphRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_bar_graph_row, root, attachToRoot, component);
    }
    @NonNull

    public static ItemTeamBarGraphRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamBarGraphRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_team_bar_graph_row, null, false, component);
    }

    public static ItemTeamBarGraphRowBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_team_bar_graph_row instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamBarGraphRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource picks which binding class is built, so the cast matches views
        // inflated from this layout.
        return (ItemTeamBarGraphRowBinding) bind(component, view, R.layout.item_team_bar_graph_row);
    }
}
