/*
 * Exposes the three views of the view_no_info layout as final fields: the ConstraintLayout root
 * named noSubscriptionView, a text view and a MaterialButton. Static factories inflate that layout
 * or bind an already-inflated instance of it. The component-less overloads pass DataBindingUtil's
 * default component to the deprecated ones, and those hand R.layout.view_no_info to
 * ViewDataBinding's inflate or bind helpers, casting the result to this type. The subclass
 * supplies the views once through the protected constructor.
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

public abstract class ViewNoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noSubscriptionView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialButton watchVideoAds;

  /**
   * Views arrive in field order (container, text, button) and are stored as given;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ViewNoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noSubscriptionView, TextView textView2, MaterialButton watchVideoAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noSubscriptionView = noSubscriptionView;
    this.textView2 = textView2;
    this.watchVideoAds = watchVideoAds;
  }

  @NonNull
  public static ViewNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; when false, parent only contributes
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewNoInfoBinding>inflateInternal(inflater, R.layout.view_no_info, parent, attachToParent, component);
  }

  @NonNull
  public static ViewNoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so placing the root in a hierarchy is up to
    // the caller.
    return ViewDataBinding.<ViewNoInfoBinding>inflateInternal(inflater, R.layout.view_no_info, null, false, component);
  }

  public static ViewNoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_no_info layout; the result of the base bind
    // call is cast to this type.
    return (ViewNoInfoBinding)bind(component, view, R.layout.view_no_info);
  }
}
