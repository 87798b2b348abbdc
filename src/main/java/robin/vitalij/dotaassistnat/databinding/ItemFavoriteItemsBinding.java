/*
 * Declares the binding for the favorite-items row layout: four public view references and a
 * bindable FullItemStats item, plus static factories that inflate R.layout.item_favorite_items or
 * wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind, which builds the concrete subclass. setItem is left abstract so that subclass can mark the
 * item dirty and schedule a rebind.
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

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.repository.db.FullItemStats;

public abstract class ItemFavoriteItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView userImage;

  /**
   * Holds the last model passed to setItem; getItem returns it as is, and it may be null.
   */
  @Bindable
  protected FullItemStats mItem;

  protected ItemFavoriteItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName, TextView textView3, TextView textView4, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable FullItemStats item);

  @Nullable
  public FullItemStats getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteItemsBinding>inflateInternal(inflater, R.layout.item_favorite_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemFavoriteItemsBinding>inflateInternal(inflater, R.layout.item_favorite_items, null, false, component);
  }

  public static ItemFavoriteItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_favorite_items layout, because the result of bind is
    // cast to this binding type.
    return (ItemFavoriteItemsBinding)bind(component, view, R.layout.item_favorite_items);
  }
}
