/*
 * Declares the binding contract for a card showing a title and one horizontal bar chart from a
 * ComparisonManyPlayersScheduleViewModel. The static inflate and bind methods create an instance
 * from layout item_comparison_many_players_schedule. The subclass implements setItem, which stores
 * the model in mItem and requests a refresh. The two views are public final fields, set once by
 * the constructor.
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
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel;

public abstract class ItemComparisonManyPlayersScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final HorizontalBarChart killsChart;

  /**
   * Set only through the subclass's setItem. getItem returns it as stored, so it is null until a
   * model is given.
   */
  @Bindable
  protected ComparisonManyPlayersScheduleViewModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 0.
   */
  protected ItemComparisonManyPlayersScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battlesTitle, HorizontalBarChart killsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesTitle = battlesTitle;
    this.killsChart = killsChart;
  }

  public abstract void setItem(@Nullable ComparisonManyPlayersScheduleViewModel item);

  @Nullable
  public ComparisonManyPlayersScheduleViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToParent is true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ItemComparisonManyPlayersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged. The overloads that lack it pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_schedule, parent, attachToParent, component);
  }

  @NonNull
  public static ItemComparisonManyPlayersScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemComparisonManyPlayersScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonManyPlayersScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonManyPlayersScheduleBinding)bind(component, view, R.layout.item_comparison_many_players_schedule);
  }
}
