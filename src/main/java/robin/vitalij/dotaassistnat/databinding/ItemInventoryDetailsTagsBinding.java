/*
 * Declares the binding for the item_inventory_details_tags layout. It exposes the layout's
 * ChipGroup and a bindable InventoryDetailsTagsModel item. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those either inflate the
 * layout through ViewDataBinding.inflateInternal or cast the binding that bind finds for a view
 * that already exists. Subclasses supply setItem.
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

import com.google.android.material.chip.ChipGroup;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsTagsModel;

public abstract class ItemInventoryDetailsTagsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  /**
   * Holds the last model passed to setItem. getItem returns it unchanged, which is null before any
   * set.
   */
  @Bindable
  protected InventoryDetailsTagsModel mItem;

  protected ItemInventoryDetailsTagsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  public abstract void setItem(@Nullable InventoryDetailsTagsModel Item);

  @Nullable
  public InventoryDetailsTagsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params; when it is true, the inflated
    // view is added to root as well.
    return ViewDataBinding.<ItemInventoryDetailsTagsBinding>inflateInternal(inflater, R.layout.item_inventory_details_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemInventoryDetailsTagsBinding>inflateInternal(inflater, R.layout.item_inventory_details_tags, null, false, component);
  }

  @NonNull
  public static ItemInventoryDetailsTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryDetailsTagsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from item_inventory_details_tags, because bind
    // resolves the binding by that layout id.
    return (ItemInventoryDetailsTagsBinding)bind(component, view, R.layout.item_inventory_details_tags);
  }
}
