/*
 * Declares the binding type for the item_not_found_player layout. It holds the NotFoundPlayerModel
 * shown by that row and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and the shorter overloads only add DataBindingUtil's default component. bind
 * follows the same pattern through ViewDataBinding.bind. setItem is left abstract for a subclass
 * to supply.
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
import robin.vitalij.dotaassistnat.model.NotFoundPlayerModel;

public abstract class ItemNotFoundPlayerBinding extends ViewDataBinding {
  /**
   * getItem reads this back. Assigning it directly does not mark the views for refresh; only the
   * subclass's setItem does that.
   */
  @Bindable
  protected NotFoundPlayerModel mItem;

  protected ItemNotFoundPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NotFoundPlayerModel item);

  @Nullable
  public NotFoundPlayerModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotFoundPlayerBinding>inflateInternal(inflater, R.layout.item_not_found_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemNotFoundPlayerBinding>inflateInternal(inflater, R.layout.item_not_found_player, null, false, component);
  }

  public static ItemNotFoundPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotFoundPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotFoundPlayerBinding)bind(component, view, R.layout.item_not_found_player);
  }
}
