/*
 * Declares the typed binding for the item_comparison_weapon_statistics layout. It holds thirteen
 * TextView references and the bindable ComparisonHeroStatisticsViewModel in mItem. The views are a
 * title plus a one/two pair of difference fields for each of matches, wins, win rate, kills,
 * assists and kd. A subclass supplies setItem and the view lookup. The static inflate and bind
 * methods create or attach an instance for that layout, using the default binding component unless
 * one is passed.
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

import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHeroStatisticsViewModel;

public abstract class ItemComparisonWeaponStatisticsBinding extends ViewDataBinding {

  @NonNull
  public final TextView battlesTitle;

  @NonNull
  public final TextView differenceAssistOne;

  @NonNull
  public final TextView differenceAssistTwo;

  @NonNull
  public final TextView differenceKdOne;

  @NonNull
  public final TextView differenceKdTwo;

  @NonNull
  public final TextView differenceKillsOne;

  @NonNull
  public final TextView differenceKillsTwo;

  @NonNull
  public final TextView differenceMatchesOne;

  @NonNull
  public final TextView differenceMatchesTwo;

  @NonNull
  public final TextView differenceWinRateOne;

  @NonNull
  public final TextView differenceWinRateTwo;

  @NonNull
  public final TextView differenceWinsOne;

  @NonNull
  public final TextView differenceWinsTwo;

  /**
   * Written only through setItem in a subclass, and null until the first call; getItem returns it
   * directly.
   */
  @Bindable
  protected ComparisonHeroStatisticsViewModel mItem;

  /**
   * Receives views the subclass has already cast, in this fixed order, and stores each as given.
   * The subclass must pass them in exactly this sequence, or fields end up pointing at the wrong
   * views.
   */
  protected ItemComparisonWeaponStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battlesTitle, TextView differenceAssistOne,
      TextView differenceAssistTwo, TextView differenceKdOne, TextView differenceKdTwo,
      TextView differenceKillsOne, TextView differenceKillsTwo, TextView differenceMatchesOne,
      TextView differenceMatchesTwo, TextView differenceWinRateOne, TextView differenceWinRateTwo,
      TextView differenceWinsOne, TextView differenceWinsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battlesTitle = battlesTitle;
    this.differenceAssistOne = differenceAssistOne;
    this.differenceAssistTwo = differenceAssistTwo;
    this.differenceKdOne = differenceKdOne;
    this.differenceKdTwo = differenceKdTwo;
    this.differenceKillsOne = differenceKillsOne;
    this.differenceKillsTwo = differenceKillsTwo;
    this.differenceMatchesOne = differenceMatchesOne;
    this.differenceMatchesTwo = differenceMatchesTwo;
    this.differenceWinRateOne = differenceWinRateOne;
    this.differenceWinRateTwo = differenceWinRateTwo;
    this.differenceWinsOne = differenceWinsOne;
    this.differenceWinsTwo = differenceWinsTwo;
  }

  /**
   * The implementation below stores the model, sets the item dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable ComparisonHeroStatisticsViewModel item);

  @Nullable
  public ComparisonHeroStatisticsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. That form inflates the
    // layout under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonWeaponStatisticsBinding>inflateInternal(inflater, robin.vitalij.dotaassistnat.R.layout.item_comparison_weapon_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonWeaponStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonWeaponStatisticsBinding>inflateInternal(inflater, robin.vitalij.dotaassistnat.R.layout.item_comparison_weapon_statistics, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemComparisonWeaponStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonWeaponStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemComparisonWeaponStatisticsBinding)bind(component, view, robin.vitalij.dotaassistnat.R.layout.item_comparison_weapon_statistics);
  }
}
