/*
 * Exposes typed views and a bound HomeHeroViewModel for the item_home_result_hero layout, with
 * static methods that inflate the layout or wrap a view that is already inflated. Its set of views
 * matches the item_home_hero binding, but the model type is the HomeHeroViewModel from the
 * bottomsheet profile adapter package, not the one from the home adapter package. The constructor
 * sets each field once, and mItem is written by a subclass's setItem and only read here.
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
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeHeroViewModel;

public abstract class ItemHomeResultHeroBinding extends ViewDataBinding {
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
   * Typed to the bottomsheet profile view model, so passing the home adapter's class of the same
   * simple name does not compile.
   */
  @Bindable
  protected HomeHeroViewModel mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the remaining arguments must arrive in
   * this order, since each is stored in the field of the same position.
   */
  protected ItemHomeResultHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implements this: it stores the model and requests a rebind instead of writing the
   * views right away.
   */
  public abstract void setItem(@Nullable HomeHeroViewModel item);

  @Nullable
  public HomeHeroViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only gives the layout parameters, and the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static ItemHomeResultHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeResultHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeResultHeroBinding>inflateInternal(inflater, R.layout.item_home_result_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeResultHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root layout attributes that need a container are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemHomeResultHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeResultHeroBinding>inflateInternal(inflater, R.layout.item_home_result_hero, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_result_hero, since the delegate binds it
   * against that layout id.
   */
  public static ItemHomeResultHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeResultHeroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeResultHeroBinding)bind(component, view, R.layout.item_home_result_hero);
  }
}
