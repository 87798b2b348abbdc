/*
 * Declares the typed binding for the item_home_body layout. It exposes a Guideline, eight
 * TextViews and two plain Views, and keeps a bindable HomeBodyViewModel. Static factories either
 * inflate R.layout.item_home_body or attach to an existing view. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which hand
 * the layout ID to ViewDataBinding. View references are set once in the constructor and never
 * reassigned; only mItem changes, through the subclass's setItem.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel;

public abstract class ItemHomeBodyBinding extends ViewDataBinding {
  /**
   * Layout guide for positioning; no data is written to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView killsTitle;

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

  /**
   * Typed only as View, so no text or image methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Typed only as View, like view3.
   */
  @NonNull
  public final View view4;

  /**
   * Current body model; null until the subclass's setItem stores one.
   */
  @Bindable
  protected HomeBodyViewModel mItem;

  /**
   * The views arrive already found and cast, in exactly this parameter order, so reordering the
   * parameters without changing the caller would assign views to the wrong fields.
   */
  protected ItemHomeBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView kills, TextView killsTitle, TextView shotsAccuracy,
      TextView shotsAccuracyTitle, TextView shotsFired, TextView shotsFiredTitle, TextView shotsHit,
      TextView shotsHitTitle, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.kills = kills;
    this.killsTitle = killsTitle;
    this.shotsAccuracy = shotsAccuracy;
    this.shotsAccuracyTitle = shotsAccuracyTitle;
    this.shotsFired = shotsFired;
    this.shotsFiredTitle = shotsFiredTitle;
    this.shotsHit = shotsHit;
    this.shotsHitTitle = shotsHitTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The implementation receives the model for the layout's binding expressions; null is allowed.
   */
  public abstract void setItem(@Nullable HomeBodyViewModel item);

  @Nullable
  public HomeBodyViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_body, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHomeBodyBinding>inflateInternal(inflater, R.layout.item_home_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_body, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHomeBodyBinding>inflateInternal(inflater, R.layout.item_home_body, null, false, component);
  }

  public static ItemHomeBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_home_body, since bind picks the binding class
    // from the layout ID.
    return (ItemHomeBodyBinding)bind(component, view, R.layout.item_home_body);
  }
}
