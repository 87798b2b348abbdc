/*
 * Declares the binding for the item_inventory_two_column layout. It exposes a RecyclerView, a size
 * TextView and a bindable InventoryNewContentModel item. The inflate and bind overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate
 * through ViewDataBinding.inflateInternal or cast the binding found for an existing view. How
 * setItem updates the views is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryNewContentModel;

public abstract class ItemInventoryTwoColumnBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView size;

  /**
   * Holds the model passed to setItem most recently. getItem hands it back unchanged, which is
   * null before any set.
   */
  @Bindable
  protected InventoryNewContentModel mItem;

  protected ItemInventoryTwoColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.size = size;
  }

  public abstract void setItem(@Nullable InventoryNewContentModel Item);

  @Nullable
  public InventoryNewContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemInventoryTwoColumnBinding>inflateInternal(inflater, R.layout.item_inventory_two_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTwoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view stays detached and has no parent layout params.
    return ViewDataBinding.<ItemInventoryTwoColumnBinding>inflateInternal(inflater, R.layout.item_inventory_two_column, null, false, component);
  }

  @NonNull
  public static ItemInventoryTwoColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryTwoColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_inventory_two_column, because
    // bind looks the binding up by that layout id.
    return (ItemInventoryTwoColumnBinding)bind(component, view, R.layout.item_inventory_two_column);
  }
}
