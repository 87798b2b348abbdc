/*
 * Typed handle over the comparison chart row: a horizontal bar chart and a title text view, bound
 * to a ComparisonScheduleViewModel item. The views are fixed when the binding is built. The item
 * changes only through the abstract setItem, whose implementation marks the binding dirty and
 * schedules a refresh. The static inflate overloads create the views from
 * R.layout.item_comparison_player_schedule, and bind attaches to views already inflated from it.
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
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel;

public abstract class ItemComparisonPlayerScheduleBinding extends ViewDataBinding {
  /**
   * A chart from the MPAndroidChart library; the concrete binding hands it the whole item rather
   * than single values.
   */
  @NonNull
  public final HorizontalBarChart chart;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected ComparisonScheduleViewModel mItem;

  protected ItemComparisonPlayerScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chart, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.title = title;
  }

  public abstract void setItem(@Nullable ComparisonScheduleViewModel item);

  @Nullable
  public ComparisonScheduleViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating a row, pass the list as root with attachToRoot false, so layout params
    // resolve but the adapter attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached, with no parent to resolve the root's layout params against.
    return ViewDataBinding.<ItemComparisonPlayerScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_player_schedule, null, false, component);
  }

  public static ItemComparisonPlayerScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemComparisonPlayerScheduleBinding)bind(component, view, R.layout.item_comparison_player_schedule);
  }
}
