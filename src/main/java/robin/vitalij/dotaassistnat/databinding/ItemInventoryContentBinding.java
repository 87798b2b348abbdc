/*
 * Abstract binding for the item_inventory_content layout. It holds final references to a card, an
 * image and a name text view, together with the bindable inventory model. Static factories inflate
 * the layout or bind an existing view, and each ends in a call that uses
 * R.layout.item_inventory_content. setItem is left to the concrete class, which writes the model's
 * name and icon address into these views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.model.InventoryModel;

public abstract class ItemInventoryContentBinding extends ViewDataBinding {

  /**
   * The card that ItemInventoryContentBindingImpl takes from slot 0, the root of the layout.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Receives the inventory image through ImageViewBinging.loadInventoryImage in
   * ItemInventoryContentBindingImpl.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView inventoryName;

  /**
   * Current model, read by getItem and by the concrete binding when it fills the name and image.
   * It may be null.
   */
  @Bindable
  protected InventoryModel mItem;

  /**
   * Arguments arrive in slot order: card from slot 0, image from 1, name from 2. The fields are
   * final, so they are set only here.
   */
  protected ItemInventoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView image, TextView inventoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.inventoryName = inventoryName;
  }

  /**
   * ItemInventoryContentBindingImpl stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable final InventoryModel item);

  @Nullable
  public InventoryModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemInventoryContentBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemInventoryContentBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemInventoryContentBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_inventory_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryContentBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemInventoryContentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemInventoryContentBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_inventory_content, null, false, component);
  }

  public static ItemInventoryContentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemInventoryContentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view was inflated from item_inventory_content.
    return (ItemInventoryContentBinding)bind(component, view, robin.vitalij.dotaassistnat.R.layout.item_inventory_content);
  }
}
