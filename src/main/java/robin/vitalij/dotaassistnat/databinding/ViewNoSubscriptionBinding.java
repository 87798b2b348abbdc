/*
 * Exposes the five views of the view_no_subscription layout as final fields: a ConstraintLayout
 * container, two text views and two MaterialButtons. Static factories either inflate that layout
 * or bind an existing instance of it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.view_no_subscription to ViewDataBinding's inflate or bind helpers and cast the result
 * to this type. A subclass hands in every view once through the protected constructor.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;

public abstract class ViewNoSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout noSubscriptionView;

  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialButton watchVideoAds;

  /**
   * Parameters are in alphabetical field order. empty and textView2 are both TextView, and
   * subscribe and watchVideoAds are both MaterialButton, so a subclass that swapped either pair
   * would still compile but would wire the wrong views.
   */
  protected ViewNoSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ConstraintLayout noSubscriptionView, MaterialButton subscribe,
      TextView textView2, MaterialButton watchVideoAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.noSubscriptionView = noSubscriptionView;
    this.subscribe = subscribe;
    this.textView2 = textView2;
    this.watchVideoAds = watchVideoAds;
  }

  @NonNull
  public static ViewNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewNoSubscriptionBinding>inflateInternal(inflater, R.layout.view_no_subscription, parent, attachToParent, component);
  }

  @NonNull
  public static ViewNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewNoSubscriptionBinding>inflateInternal(inflater, R.layout.view_no_subscription, null, false, component);
  }

  public static ViewNoSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_no_subscription layout; the base bind result
    // is cast to this type.
    return (ViewNoSubscriptionBinding)bind(component, view, R.layout.view_no_subscription);
  }
}
