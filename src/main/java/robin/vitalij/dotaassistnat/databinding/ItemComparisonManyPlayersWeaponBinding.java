/*
 * Declares the binding contract for a weapon card: a medal image, a name text and six horizontal
 * bar charts driven by a ManyAccountsWeaponModel. The static inflate and bind methods create an
 * instance from layout item_comparison_many_players_weapon. The subclass implements setItem, which
 * stores the model in mItem and refreshes the views. All eight views are public final fields,
 * assigned once by the constructor.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel;

public abstract class ItemComparisonManyPlayersWeaponBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart assistsChart;

  @NonNull
  public final HorizontalBarChart kdChart;

  @NonNull
  public final HorizontalBarChart killsChart;

  @NonNull
  public final TextView map;

  @NonNull
  public final HorizontalBarChart matchesChart;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final HorizontalBarChart winRateChart;

  @NonNull
  public final HorizontalBarChart winsChart;

  /**
   * Set only through the subclass's setItem. getItem returns it as stored, null until a model is
   * given.
   */
  @Bindable
  protected ManyAccountsWeaponModel mItem;

  /**
   * The views arrive in alphabetical order of field name, not layout order. The subclass picks
   * each one from its own slot of the bindings array.
   */
  protected ItemComparisonManyPlayersWeaponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart assistsChart, HorizontalBarChart kdChart,
      HorizontalBarChart killsChart, TextView map, HorizontalBarChart matchesChart,
      ImageView medalImage, HorizontalBarChart winRateChart, HorizontalBarChart winsChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistsChart = assistsChart;
    this.kdChart = kdChart;
    this.killsChart = killsChart;
    this.map = map;
    this.matchesChart = matchesChart;
    this.medalImage = medalImage;
    this.winRateChart = winRateChart;
    this.winsChart = winsChart;
  }

  public abstract void setItem(@Nullable ManyAccountsWeaponModel item);

  @Nullable
  public ManyAccountsWeaponModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToParent is true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to inflateInternal unchanged. The overloads that lack it pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersWeaponBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_weapon, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonManyPlayersWeaponBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_weapon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemComparisonManyPlayersWeaponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonManyPlayersWeaponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonManyPlayersWeaponBinding)bind(component, view, R.layout.item_comparison_many_players_weapon);
  }
}
