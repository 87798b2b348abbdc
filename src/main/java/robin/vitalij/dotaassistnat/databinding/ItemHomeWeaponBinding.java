/*
 * Abstract binding for the item_home_weapon layout. It holds final references to its named views:
 * ten text views, a guideline, two plain views and an image. It also holds the bindable weapon
 * model, leaves setItem to the concrete class, and offers static factories that inflate the layout
 * or bind an existing view. Each factory ends in a call that uses R.layout.item_home_weapon. The
 * concrete class fills these fields once in the constructor, and they never change afterwards.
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

import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeWeaponViewModel;

public abstract class ItemHomeWeaponBinding extends ViewDataBinding {

  /**
   * Layout guideline exposed as a field. No code in this document reads or moves it.
   */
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
  public final TextView typeWeapon;

  /**
   * view3 and view4 are plain View references with no text or image, passed in after the text
   * views and before weaponImage.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView weaponImage;

  /**
   * The current model, returned by getItem. ItemHomeWeaponBindingImpl's setItem assigns it but
   * never reads it while binding.
   */
  @Bindable
  protected HomeWeaponViewModel mItem;

  /**
   * The concrete class must pass the views in exactly this order. Swapping two TextView arguments
   * would compile and silently attach each field to the wrong view.
   */
  protected ItemHomeWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView kills, TextView killsTitle, TextView name,
      TextView shotsAccuracy, TextView shotsAccuracyTitle, TextView shotsFired,
      TextView shotsFiredTitle, TextView shotsHit, TextView shotsHitTitle, TextView typeWeapon,
      View view3, View view4, ImageView weaponImage) {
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
    this.typeWeapon = typeWeapon;
    this.view3 = view3;
    this.view4 = view4;
    this.weaponImage = weaponImage;
  }

  /**
   * Implementations decide whether a new model reaches the views. ItemHomeWeaponBindingImpl only
   * stores it.
   */
  public abstract void setItem(@Nullable final HomeWeaponViewModel item);

  @Nullable
  public HomeWeaponViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemHomeWeaponBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeWeaponBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<ItemHomeWeaponBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_home_weapon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWeaponBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeWeaponBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemHomeWeaponBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_home_weapon, null, false, component);
  }

  public static ItemHomeWeaponBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemHomeWeaponBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only for a view from item_home_weapon. A view from another layout fails here
    // or inside bind.
    return (ItemHomeWeaponBinding)bind(component, view, robin.vitalij.dotaassistnat.R.layout.item_home_weapon);
  }
}
