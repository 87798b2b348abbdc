/*
 * Typed handle over the comparison statistics row, which holds five text views: a title, two
 * nicknames and two values. It is bound to a ComparisonStatisticsViewModel item. The views are
 * final fields set once by the constructor, and the item is written by the abstract setItem, which
 * a subclass implements to record the item and schedule a refresh. The static inflate overloads
 * build the views from R.layout.item_comparison_player_statistics, and bind attaches to views
 * already inflated from it; both go through ViewDataBinding helpers.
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
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel;

public abstract class ItemComparisonPlayerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickNameOne;

  @NonNull
  public final TextView nickNameTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  /**
   * Starts null and is returned unchanged by getItem; only setItem implementations write it.
   */
  @Bindable
  protected ComparisonStatisticsViewModel mItem;

  protected ItemComparisonPlayerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nickNameOne, TextView nickNameTwo, TextView title,
      TextView valueOne, TextView valueTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameOne = nickNameOne;
    this.nickNameTwo = nickNameTwo;
    this.title = title;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
  }

  public abstract void setItem(@Nullable ComparisonStatisticsViewModel item);

  @Nullable
  public ComparisonStatisticsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comparison_player_statistics and returns its binding typed to this
    // class.
    return ViewDataBinding.<ItemComparisonPlayerStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_player_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned view is detached.
    return ViewDataBinding.<ItemComparisonPlayerStatisticsBinding>inflateInternal(inflater, R.layout.item_comparison_player_statistics, null, false, component);
  }

  public static ItemComparisonPlayerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the statistics layout.
    return (ItemComparisonPlayerStatisticsBinding)bind(component, view, R.layout.item_comparison_player_statistics);
  }
}
