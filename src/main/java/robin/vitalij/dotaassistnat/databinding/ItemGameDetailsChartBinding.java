/*
 * Abstract binding for the game details chart item. It exposes a LineChart field named Hart and a
 * spinner as public views, and holds a GameDetailsChartModel in mItem. Every static inflate and
 * bind method resolves to the item_game_details_chart layout; the short forms pass
 * DataBindingUtil's default component to the deprecated forms that do the work. The subclass
 * supplies setItem.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsChartModel;

public abstract class ItemGameDetailsChartBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart Hart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    @Bindable
    protected GameDetailsChartModel mItem;

    protected ItemGameDetailsChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart Hart
        , androidx.appcompat.widget.AppCompatSpinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Hart = Hart;
        this.spinner = spinner;
    }

    @NonNull
    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameDetailsChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_details_chart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailsChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view is inflated without parent layout
        // parameters.
        return (ItemGameDetailsChartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_details_chart, null, false, component);
    }

    public static ItemGameDetailsChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_game_details_chart.
        return (ItemGameDetailsChartBinding) bind(component, view, R.layout.item_game_details_chart);
    }

    /**
     * The implementation decides whether storing the item also marks the binding dirty.
     */
    public abstract void setItem(@Nullable GameDetailsChartModel Item);

    @Nullable
    public GameDetailsChartModel getItem() {
        return mItem;
    }
}
