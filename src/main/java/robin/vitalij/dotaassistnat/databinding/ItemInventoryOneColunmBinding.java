/*
 * Declares the binding for the item_inventory_one_colunm layout. It exposes a RecyclerView, a size
 * TextView and a bindable InventoryOneColumnModel item. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate through
 * ViewDataBinding.inflateInternal, or cast the binding found for an existing view. The subclass
 * decides how setItem reaches the views.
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
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryOneColumnModel;

public abstract class ItemInventoryOneColunmBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView size;

  /**
   * Holds the model last given to setItem. getItem returns it directly, so it is null before the
   * first set.
   */
  @Bindable
  protected InventoryOneColumnModel mItem;

  protected ItemInventoryOneColunmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.size = size;
  }

  public abstract void setItem(@Nullable InventoryOneColumnModel Item);

  @Nullable
  public InventoryOneColumnModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params; with true, the new view is also
    // attached to root.
    return ViewDataBinding.<ItemInventoryOneColunmBinding>inflateInternal(inflater, R.layout.item_inventory_one_colunm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOneColunmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and receives no layout params from a parent.
    return ViewDataBinding.<ItemInventoryOneColunmBinding>inflateInternal(inflater, R.layout.item_inventory_one_colunm, null, false, component);
  }

  @NonNull
  public static ItemInventoryOneColunmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryOneColunmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_inventory_one_colunm, since the binding
    // is looked up by that layout id.
    return (ItemInventoryOneColunmBinding)bind(component, view, R.layout.item_inventory_one_colunm);
  }
}
