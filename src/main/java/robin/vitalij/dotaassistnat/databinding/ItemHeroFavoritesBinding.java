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
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteHeroModel;

/**
 * Holder for item_hero_favorites. No view has an id, so only the model is exposed.
 */
public abstract class ItemHeroFavoritesBinding extends ViewDataBinding {
  @Bindable
  protected FavoriteHeroModel mItem;

  /**
   * Takes no view parameters, because every bound view is kept private in the subclass.
   */
  protected ItemHeroFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FavoriteHeroModel item);

  @Nullable
  public FavoriteHeroModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeroFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component and delegates, so every overload inflates
    // R.layout.item_hero_favorites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hero_favorites, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeroFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeroFavoritesBinding>inflateInternal(inflater, R.layout.item_hero_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeroFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hero_favorites, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeroFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemHeroFavoritesBinding>inflateInternal(inflater, R.layout.item_hero_favorites, null, false, component);
  }

  public static ItemHeroFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHeroFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from item_hero_favorites.
    return (ItemHeroFavoritesBinding)bind(component, view, R.layout.item_hero_favorites);
  }
}
