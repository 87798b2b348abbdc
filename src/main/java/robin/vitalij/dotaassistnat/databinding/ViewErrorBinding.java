/*
 * Holds typed references to the five views of the view_error layout: an image, a title text, a
 * description text, a MaterialButton and the LinearLayout root. It also offers static factories
 * that inflate that layout or bind an existing instance of it. Every factory path ends in a
 * ViewDataBinding helper that is given R.layout.view_error. The overloads without a component
 * substitute DataBindingUtil's default component. A subclass provides the views once through the
 * protected constructor, and the public fields then stay fixed.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final MaterialButton errorResolveButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout errorView;

  /**
   * Parameters, like the fields, are in alphabetical order of field name. errorDescription and
   * errorText are both TextView, so a subclass that swapped them would still compile but would
   * show text in the wrong view.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDescription, ImageView errorImage, MaterialButton errorResolveButton,
      TextView errorText, LinearLayout errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorResolveButton = errorResolveButton;
    this.errorText = errorText;
    this.errorView = errorView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, parent, attachToParent, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // hierarchy.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_error layout; the result of the base bind call
    // is cast to this type.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
