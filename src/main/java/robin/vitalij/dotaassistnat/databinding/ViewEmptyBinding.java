/*
 * Exposes the text view and the ConstraintLayout container of the view_empty layout as final
 * fields, with static entry points that inflate that layout or bind to a view already built from
 * it. The one- and two-argument inflate calls and the one-argument bind fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take a component explicitly.
 * Those overloads pass R.layout.view_empty to ViewDataBinding's inflate or bind helpers and cast
 * the result to this type.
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

import robin.vitalij.dotaassistnat.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout emptyView;

  /**
   * The subclass passes the views in field order (text first, then container), and they are stored
   * as given.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, ConstraintLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only provides
    // layout parameters.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, parent, attachToParent, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and there is no parent, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_empty layout; the base bind result is cast to
    // this type.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
