/*
 * Abstract binding for the item_inventory_details_content layout. It exposes a single body text
 * view and holds the bindable details model. setItem is left to a concrete class, and static
 * factories inflate the layout or bind an existing view. Each factory ends in a call that uses
 * R.layout.item_inventory_details_content, so every binding returned belongs to that layout.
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

import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsContentModel;

public abstract class ItemInventoryDetailsContentBinding extends ViewDataBinding {

  /**
   * The one view exposed as a field, assigned once in the constructor.
   */
  @NonNull
  public final TextView body;

  /**
   * Current details model, returned by getItem. It may be null until setItem is called.
   */
  @Bindable
  protected InventoryDetailsContentModel mItem;

  /**
   * The concrete binding passes the body text view it found in the inflated tree, and the field
   * keeps it for the binding's lifetime.
   */
  protected ItemInventoryDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  /**
   * Subclasses decide how a new model reaches the body text and when a rebind is scheduled.
   */
  public abstract void setItem(@Nullable final InventoryDetailsContentModel item);

  @Nullable
  public InventoryDetailsContentModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemInventoryDetailsContentBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemInventoryDetailsContentBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemInventoryDetailsContentBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_inventory_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailsContentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemInventoryDetailsContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemInventoryDetailsContentBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_inventory_details_content, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemInventoryDetailsContentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemInventoryDetailsContentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view inflated from item_inventory_details_content. A view from
    // another layout fails here or inside bind.
    return (ItemInventoryDetailsContentBinding)bind(component, view, robin.vitalij.dotaassistnat.R.layout.item_inventory_details_content);
  }
}
