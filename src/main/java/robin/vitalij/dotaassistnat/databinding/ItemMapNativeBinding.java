/*
 * Binding type for the item_map_native layout, which holds one bindable
 * HeroUnifiedNativeAdViewHolder and no named views. Its static factories inflate the layout or
 * wrap an existing view through ViewDataBinding, returning this abstract type whose setItem the
 * subclass implements.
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
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewholder.HeroUnifiedNativeAdViewHolder;

public abstract class ItemMapNativeBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last received; getItem returns it unchanged.
   */
  @Bindable
  protected HeroUnifiedNativeAdViewHolder mItem;

  protected ItemMapNativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HeroUnifiedNativeAdViewHolder item);

  @Nullable
  public HeroUnifiedNativeAdViewHolder getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMapNativeBinding)ViewDataBinding.<ItemMapNativeBinding>inflateInternal(inflater, R.layout.item_map_native, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMapNativeBinding)ViewDataBinding.<ItemMapNativeBinding>inflateInternal(inflater, R.layout.item_map_native, null, false, component);
  }

  public static ItemMapNativeBinding bind(@NonNull View view) {
    // Wraps an already inflated item_map_native view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapNativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding built for this layout id.
    return (ItemMapNativeBinding)bind(component, view, R.layout.item_map_native);
  }
}
