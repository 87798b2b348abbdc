/*
 * Abstract binding for a statistics body row. It exposes two text views, title and value, and a
 * bindable StatisticsBody item whose setter a subclass provides. Static inflate and bind methods
 * fix the layout resource. Overloads without a component fall through to the ones that take
 * DataBindingUtil's default component.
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
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.StatisticsBody;

public abstract class ItemStatisticsBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Read back by getItem; nothing in this class writes it.
   */
  @Bindable
  protected StatisticsBody mItem;

  protected ItemStatisticsBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setItem(@Nullable StatisticsBody item);

  @Nullable
  public StatisticsBody getItem() {
    return mItem;
  }

  /**
   * root may be null; the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsBodyBinding>inflateInternal(inflater, R.layout.item_statistics_body, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsBodyBinding>inflateInternal(inflater, R.layout.item_statistics_body, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemStatisticsBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so it matches this binding type.
    return (ItemStatisticsBodyBinding)bind(component, view, R.layout.item_statistics_body);
  }
}
