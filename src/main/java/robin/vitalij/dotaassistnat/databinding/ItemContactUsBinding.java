/*
 * Declares the typed binding for the item_contact_us layout. It holds only the bindable
 * ContactUsModel in mItem and has no view fields of its own. A subclass implements setItem. The
 * static inflate and bind methods create an instance for that layout, using the default binding
 * component unless one is supplied.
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

import robin.vitalij.dotaassistnat.model.ContactUsModel;

public abstract class ItemContactUsBinding extends ViewDataBinding {

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected ContactUsModel mItem;

  protected ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ContactUsModel item);

  @Nullable
  public ContactUsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, robin.vitalij.dotaassistnat.R.layout.item_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, robin.vitalij.dotaassistnat.R.layout.item_contact_us, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_contact_us, using the default
   * component.
   */
  public static ItemContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactUsBinding)bind(component, view, robin.vitalij.dotaassistnat.R.layout.item_contact_us);
  }
}
