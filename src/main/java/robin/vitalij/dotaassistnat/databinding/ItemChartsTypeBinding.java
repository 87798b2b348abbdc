/*
 * Declares the typed binding for the item_charts_type layout. It has no named view fields and
 * holds one bindable ChartsType item. The static inflate and bind methods all resolve to that
 * layout. The concrete subclass implements setItem: it stores the value and schedules a rebind.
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
import robin.vitalij.dotaassistnat.model.enums.ChartsType;

public abstract class ItemChartsTypeBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem and may be null. getItem returns it unchanged.
   */
  @Bindable
  protected ChartsType mItem;

  /**
   * No views are exposed as fields, so only the component, the root and the observed-field count
   * are passed up.
   */
  protected ItemChartsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChartsType item);

  @Nullable
  public ChartsType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChartsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChartsTypeBinding>inflateInternal(inflater, R.layout.item_charts_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChartsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChartsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root in a container, for example a
    // list holder.
    return ViewDataBinding.<ItemChartsTypeBinding>inflateInternal(inflater, R.layout.item_charts_type, null, false, component);
  }

  public static ItemChartsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_charts_type and returns the binding tied to it.
    return (ItemChartsTypeBinding)bind(component, view, R.layout.item_charts_type);
  }
}
