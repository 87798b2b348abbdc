/*
 * Holds typed references to the loading container and the progress bar of the progress_view
 * layout, and offers static factories that either inflate that layout or bind a view already
 * inflated from it. Every factory ends in a ViewDataBinding helper that receives
 * R.layout.progress_view. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. A subclass supplies both views
 * through the protected constructor, so the public fields are set once and stay fixed for the life
 * of the binding.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public abstract class ProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called by the subclass once it has located both views; the views are stored as given, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected ProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingContainer = loadingContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; when false, parent only
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, parent, attachToParent, component);
  }

  @NonNull
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ProgressViewBinding>inflateInternal(inflater, R.layout.progress_view, null, false, component);
  }

  public static ProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressViewBinding)bind(component, view, R.layout.progress_view);
  }
}
