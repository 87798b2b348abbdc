/*
 * Declares the binding contract for a map card that shows a title and two horizontal bar charts
 * from a ManyAccountsMapModel. The static inflate and bind methods build an instance from layout
 * item_comparison_many_players_map. The subclass implements setItem, which stores the model in
 * mItem and refreshes the views. Callers reach the views through the public final fields and the
 * current model through getItem.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.comparison.ManyAccountsMapModel;

public abstract class ItemComparisonManyPlayersMapBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart killsChart;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final HorizontalBarChart shotsHitChart;

  /**
   * Holds the model last passed to setItem, and getItem returns it as stored. It is null until a
   * model is given or after null is set.
   */
  @Bindable
  protected ManyAccountsMapModel mItem;

  protected ItemComparisonManyPlayersMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart killsChart, TextView mapTitle,
      HorizontalBarChart shotsHitChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.killsChart = killsChart;
    this.mapTitle = mapTitle;
    this.shotsHitChart = shotsHitChart;
  }

  public abstract void setItem(@Nullable ManyAccountsMapModel item);

  @Nullable
  public ManyAccountsMapModel getItem() {
    return mItem;
  }

  /**
   * Inflates using the default binding component. When attachToParent is true the root is added to
   * parent; otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersMapBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_map, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersMapBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ItemComparisonManyPlayersMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonManyPlayersMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonManyPlayersMapBinding)bind(component, view, R.layout.item_comparison_many_players_map);
  }
}
