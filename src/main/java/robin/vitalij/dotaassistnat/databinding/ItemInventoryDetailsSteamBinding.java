/*
 * Declares the binding for the item_inventory_details_steam layout. It exposes the layout's
 * MaterialButton and the bindable InventoryDetailsSteamModel item. The inflate and bind overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads inflate through ViewDataBinding.inflateInternal, or cast the binding
 * found for an existing view. What setItem does with the item is left to the subclass.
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

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsSteamModel;

public abstract class ItemInventoryDetailsSteamBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton openOnTheMarketplace;

  /**
   * Holds the item most recently passed to setItem. getItem returns it as it is, so it is null
   * until a model is set.
   */
  @Bindable
  protected InventoryDetailsSteamModel mItem;

  protected ItemInventoryDetailsSteamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton openOnTheMarketplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openOnTheMarketplace = openOnTheMarketplace;
  }

  public abstract void setItem(@Nullable InventoryDetailsSteamModel Item);

  @Nullable
  public InventoryDetailsSteamModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemInventoryDetailsSteamBinding>inflateInternal(inflater, R.layout.item_inventory_details_steam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsSteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor sized by a parent's layout
    // params.
    return ViewDataBinding.<ItemInventoryDetailsSteamBinding>inflateInternal(inflater, R.layout.item_inventory_details_steam, null, false, component);
  }

  @NonNull
  public static ItemInventoryDetailsSteamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsSteamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_inventory_details_steam, since the binding
    // is looked up by that layout id.
    return (ItemInventoryDetailsSteamBinding)bind(component, view, R.layout.item_inventory_details_steam);
  }
}
