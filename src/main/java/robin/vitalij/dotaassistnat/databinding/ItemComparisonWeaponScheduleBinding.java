/*
 * Holds the views and the bound model for a layout of six horizontal bar charts and an image, and
 * provides static factories that inflate or bind that layout. A concrete subclass passes the
 * located views to the protected constructor, which stores each in a final field. mItem holds the
 * ComparisonScheduleHeroViewModel for the abstract setItem and may be null when read through
 * getItem. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overloads marked deprecated.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonScheduleHeroViewModel;

public abstract class ItemComparisonWeaponScheduleBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart assistsChart;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final HorizontalBarChart kdChart;

  @NonNull
  public final HorizontalBarChart killsChart;

  @NonNull
  public final HorizontalBarChart matchesChart;

  @NonNull
  public final HorizontalBarChart winRateChart;

  @NonNull
  public final HorizontalBarChart winsChart;

  @Bindable
  protected ComparisonScheduleHeroViewModel mItem;

  protected ItemComparisonWeaponScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart assistsChart, ImageView imageView16,
      HorizontalBarChart kdChart, HorizontalBarChart killsChart, HorizontalBarChart matchesChart,
      HorizontalBarChart winRateChart, HorizontalBarChart winsChart) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistsChart = assistsChart;
    this.imageView16 = imageView16;
    this.kdChart = kdChart;
    this.killsChart = killsChart;
    this.matchesChart = matchesChart;
    this.winRateChart = winRateChart;
    this.winsChart = winsChart;
  }

  public abstract void setItem(@Nullable ComparisonScheduleHeroViewModel item);

  @Nullable
  public ComparisonScheduleHeroViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even when attachToRoot is false, root supplies the layout parameters for the inflated view.
    return ViewDataBinding.<ItemComparisonWeaponScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_weapon_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonWeaponScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<ItemComparisonWeaponScheduleBinding>inflateInternal(inflater, R.layout.item_comparison_weapon_schedule, null, false, component);
  }

  public static ItemComparisonWeaponScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonWeaponScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pick the matching binding class, then casts the
    // result to this type.
    return (ItemComparisonWeaponScheduleBinding)bind(component, view, R.layout.item_comparison_weapon_schedule);
  }
}
