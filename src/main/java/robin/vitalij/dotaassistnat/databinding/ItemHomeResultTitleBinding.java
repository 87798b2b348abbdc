/*
 * Declares the binding for the title row layout item_home_result_title. It holds a
 * HomeTitleViewModel item and provides static inflate and bind methods, but has no view fields:
 * the only bound view is the root, which the subclass keeps. setItem is abstract, and getItem
 * returns the last item set, or null before any.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public abstract class ItemHomeResultTitleBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel mItem;

  protected ItemHomeResultTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the component, root and local field count are passed up, as there are no views to store
    // here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel Item);

  @Nullable
  public robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel getItem() {
      return mItem;
  }
  /**
   * This overload supplies DataBindingUtil's default component; the deprecated overloads take one
   * explicitly.
   */
  public static ItemHomeResultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeResultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_home_result_title, attaching it to root only when attachToRoot
    // is true. The cast relies on that layout's binding being of this type.
    return (ItemHomeResultTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_result_title, root, attachToRoot, bindingComponent);
  }
  public static ItemHomeResultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeResultTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent the root TextView comes back unattached.
    return (ItemHomeResultTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_result_title, null, false, bindingComponent);
  }
  public static ItemHomeResultTitleBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeResultTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Attaches a binding to an existing view of item_home_result_title instead of inflating a new
    // one.
    return (ItemHomeResultTitleBinding)bind(bindingComponent, view, R.layout.item_home_result_title);
  }
}
