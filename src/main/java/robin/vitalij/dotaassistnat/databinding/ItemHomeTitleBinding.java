/*
 * Abstract binding for the item_home_title layout. It holds the bindable title model, leaves
 * setItem to the concrete class, and offers static factories that either inflate the layout or
 * bind an existing view. Every factory ends in a call that uses R.layout.item_home_title, so the
 * returned binding always belongs to that layout.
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

import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeTitleViewModel;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {

  /**
   * The current model. It is read by getItem and by the concrete class's executeBindings, and it
   * may be null.
   */
  @Bindable
  protected HomeTitleViewModel mItem;

  /**
   * This layout exposes no views with ids as fields, so only the component, the root and the local
   * field count are passed on.
   */
  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. ItemHomeTitleBindingImpl does exactly
   * this, setting its item dirty bit first.
   */
  public abstract void setItem(@Nullable final HomeTitleViewModel item);

  @Nullable
  public HomeTitleViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null when none has been
   * set.
   */
  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_home_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(
        inflater, robin.vitalij.dotaassistnat.R.layout.item_home_title, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemHomeTitleBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemHomeTitleBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view's layout is item_home_title. Binding a view from another
    // layout would fail at this cast or inside bind.
    return (ItemHomeTitleBinding)bind(component, view, robin.vitalij.dotaassistnat.R.layout.item_home_title);
  }
}
