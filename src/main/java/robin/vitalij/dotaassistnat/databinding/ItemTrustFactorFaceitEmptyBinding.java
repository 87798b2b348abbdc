/*
 * Abstract binding for a layout that exposes no views by name, only a bindable
 * TrustFactorResultFaceitEmptyModel item. The static inflate and bind methods load that layout or
 * wrap an existing view of it. Overloads without a component argument use DataBindingUtil's
 * default component and delegate to the ones that take it.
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

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel;

public abstract class ItemTrustFactorFaceitEmptyBinding extends ViewDataBinding {
  /**
   * Returned by getItem; setting it is left to setItem in the subclass.
   */
  @Bindable
  protected TrustFactorResultFaceitEmptyModel mItem;

  /**
   * Only the common ViewDataBinding state is set up, since there are no view fields to assign.
   */
  protected ItemTrustFactorFaceitEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TrustFactorResultFaceitEmptyModel item);

  @Nullable
  public TrustFactorResultFaceitEmptyModel getItem() {
    return mItem;
  }

  /**
   * root may be null; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorFaceitEmptyBinding>inflateInternal(inflater, R.layout.item_trust_factor_faceit_empty, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; the caller places the root view.
   */
  @NonNull
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorFaceitEmptyBinding>inflateInternal(inflater, R.layout.item_trust_factor_faceit_empty, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating one.
   */
  public static ItemTrustFactorFaceitEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrustFactorFaceitEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemTrustFactorFaceitEmptyBinding)bind(component, view, R.layout.item_trust_factor_faceit_empty);
  }
}
