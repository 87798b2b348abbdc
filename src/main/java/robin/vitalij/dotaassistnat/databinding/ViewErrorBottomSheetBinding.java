/*
 * Holds typed references to the six views of the view_error_bottom_sheet layout. These are the
 * same image, title, description, resolve button and LinearLayout root as the plain error binding,
 * plus a second MaterialButton. Static factories either inflate that layout or bind an existing
 * instance of it, and every path reaches a ViewDataBinding helper with
 * R.layout.view_error_bottom_sheet. The overloads without a component fill in DataBindingUtil's
 * default component. The protected constructor receives all views from the subclass once, and the
 * public fields never change afterwards.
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

public abstract class ViewErrorBottomSheetBinding extends ViewDataBinding {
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
   * This second button is what distinguishes these fields from those of ViewErrorBinding.
   */
  @NonNull
  public final MaterialButton youtubeResolveButton;

  /**
   * Parameters are in alphabetical field order, so youtubeResolveButton comes last. The two
   * MaterialButton parameters share a type, as do the two TextView parameters, so swapping either
   * pair would still compile but would wire the wrong view.
   */
  protected ViewErrorBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorDescription, ImageView errorImage, MaterialButton errorResolveButton,
      TextView errorText, LinearLayout errorView, MaterialButton youtubeResolveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorResolveButton = errorResolveButton;
    this.errorText = errorText;
    this.errorView = errorView;
    this.youtubeResolveButton = youtubeResolveButton;
  }

  @NonNull
  public static ViewErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBottomSheetBinding>inflateInternal(inflater, R.layout.view_error_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static ViewErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewErrorBottomSheetBinding>inflateInternal(inflater, R.layout.view_error_bottom_sheet, null, false, component);
  }

  public static ViewErrorBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_error_bottom_sheet layout; the base result is
    // cast to this type.
    return (ViewErrorBottomSheetBinding)bind(component, view, R.layout.view_error_bottom_sheet);
  }
}
