/*
 * Declares the typed binding for the selected-user layout: public handles to its comparison button
 * and list, a bindable view model slot, and static factories. Each inflate overload ends in
 * inflateInternal with this layout's id, and each bind overload casts the binding found for an
 * existing view. Overloads that take no component pass DataBindingUtil's default one. getViewModel
 * returns whatever the subclass's setViewModel stored in mViewModel.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListViewModel;

public abstract class FragmentSelectedUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton comparisonButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SelectedListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected FragmentSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton comparisonButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comparisonButton = comparisonButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectedListViewModel viewModel);

  @Nullable
  public SelectedListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_selected_user and returns its binding; when attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentSelectedUserBinding>inflateInternal(inflater, R.layout.fragment_selected_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentSelectedUserBinding>inflateInternal(inflater, R.layout.fragment_selected_user, null, false, component);
  }

  public static FragmentSelectedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view having come from it.
    return (FragmentSelectedUserBinding)bind(component, view, R.layout.fragment_selected_user);
  }
}
