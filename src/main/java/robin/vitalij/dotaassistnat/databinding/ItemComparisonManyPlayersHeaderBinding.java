/*
 * Declares the typed binding for the item_comparison_many_players_header layout. It holds one
 * bindable ComparisonManyPlayersHeaderViewModel and no named view fields. Each static inflate or
 * bind method targets that layout, and the concrete subclass implements setItem.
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
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersHeaderViewModel;

public abstract class ItemComparisonManyPlayersHeaderBinding extends ViewDataBinding {
  /**
   * Holds the value last given to setItem and may be null. getItem returns it unchanged.
   */
  @Bindable
  protected ComparisonManyPlayersHeaderViewModel mItem;

  /**
   * No views are exposed as fields, so only the component, the root and the observed-field count
   * are passed up.
   */
  protected ItemComparisonManyPlayersHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ComparisonManyPlayersHeaderViewModel item);

  @Nullable
  public ComparisonManyPlayersHeaderViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonManyPlayersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemComparisonManyPlayersHeaderBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonManyPlayersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonManyPlayersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must attach the returned row itself.
    return ViewDataBinding.<ItemComparisonManyPlayersHeaderBinding>inflateInternal(inflater, R.layout.item_comparison_many_players_header, null, false, component);
  }

  public static ItemComparisonManyPlayersHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonManyPlayersHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_comparison_many_players_header and returns the binding
    // tied to it.
    return (ItemComparisonManyPlayersHeaderBinding)bind(component, view, R.layout.item_comparison_many_players_header);
  }
}
