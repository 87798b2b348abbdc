/*
 * Declares the binding for the favorite-list title row, which exposes no child views, only the
 * root and a bindable FavoriteTitleModel. Its static factories inflate
 * R.layout.item_favorite_title or bind an existing view, and the concrete subclass built by
 * ViewDataBinding implements setItem.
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
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteTitleModel;

public abstract class ItemFavoriteTitleBinding extends ViewDataBinding {
  @Bindable
  protected FavoriteTitleModel mItem;

  /**
   * Takes no view arguments because the only bound view is the layout root, which the subclass
   * holds.
   */
  protected ItemFavoriteTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FavoriteTitleModel item);

  @Nullable
  public FavoriteTitleModel getItem() {
    // Returns the last model given to setItem, or null before any has been set.
    return mItem;
  }

  @NonNull
  public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // also added to it.
    return ViewDataBinding.<ItemFavoriteTitleBinding>inflateInternal(inflater, R.layout.item_favorite_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is created detached and the caller adds it.
    return ViewDataBinding.<ItemFavoriteTitleBinding>inflateInternal(inflater, R.layout.item_favorite_title, null, false, component);
  }

  public static ItemFavoriteTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_favorite_title layout.
    return (ItemFavoriteTitleBinding)bind(component, view, R.layout.item_favorite_title);
  }
}
