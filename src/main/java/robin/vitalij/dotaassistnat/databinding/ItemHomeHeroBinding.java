/*
 * Holds the typed views and the bound HomeHeroViewModel for the item_home_hero card, plus static
 * methods that inflate the layout or wrap a view that is already inflated. The constructor assigns
 * the views once. mItem is written by a subclass's setItem and returned unchanged by getItem.
 * Overloads that take no component forward with DataBindingUtil.getDefaultComponent(), so every
 * path reaches ViewDataBinding with R.layout.item_home_hero.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeroViewModel;

public abstract class ItemHomeHeroBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView killsTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView shotsAccuracy;

  @NonNull
  public final TextView shotsAccuracyTitle;

  @NonNull
  public final TextView shotsFired;

  @NonNull
  public final TextView shotsFiredTitle;

  @NonNull
  public final TextView shotsHit;

  @NonNull
  public final TextView shotsHitTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView weaponImage;

  /**
   * Null until setItem is called, so anything reading it must handle a null model.
   */
  @Bindable
  protected HomeHeroViewModel mItem;

  /**
   * Includes the guideline, the title labels and two plain Views, which executeBindings never
   * writes to; they are exposed only as handles.
   */
  protected ItemHomeHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView kills, TextView killsTitle, TextView name, TextView
      shotsAccuracy, TextView shotsAccuracyTitle, TextView shotsFired, TextView
      shotsFiredTitle, TextView shotsHit, TextView shotsHitTitle, View view3, View view4,
      ImageView weaponImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.kills = kills;
    this.killsTitle = killsTitle;
    this.name = name;
    this.shotsAccuracy = shotsAccuracy;
    this.shotsAccuracyTitle = shotsAccuracyTitle;
    this.shotsFired = shotsFired;
    this.shotsFiredTitle = shotsFiredTitle;
    this.shotsHit = shotsHit;
    this.shotsHitTitle = shotsHitTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.weaponImage = weaponImage;
  }

  public abstract void setItem(@Nullable HomeHeroViewModel item);

  @Nullable
  public HomeHeroViewModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot false leaves the caller to add getRoot() to the parent, while root still supplies
   * the layout parameters.
   */
  @NonNull
  public static ItemHomeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeroBinding>inflateInternal(inflater, R.layout.item_home_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so root layout attributes that need a container
   * are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeroBinding>inflateInternal(inflater, R.layout.item_home_hero, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_hero, since the delegate binds it against that
   * layout id.
   */
  public static ItemHomeHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHeroBinding)bind(component, view, R.layout.item_home_hero);
  }
}
