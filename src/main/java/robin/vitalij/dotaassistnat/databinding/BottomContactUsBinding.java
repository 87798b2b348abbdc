/*
 * Declares the contact-us bottom sheet's binding, exposing its root LinearLayout and its
 * RecyclerView as final fields and holding a nullable ContactUsResultViewModel that subclasses set
 * through the abstract setter. The static inflate overloads route through the default component
 * into ViewDataBinding with the bottom_contact_us layout id. The bind overloads wrap a view that
 * is already inflated.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.bottomsheet.contactus.ContactUsResultViewModel;

public abstract class BottomContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected ContactUsResultViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts them from its binding array.
   */
  protected BottomContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ContactUsResultViewModel viewModel);

  @Nullable
  public ContactUsResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomContactUsBinding>inflateInternal(inflater, R.layout.bottom_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to place the
    // returned root.
    return ViewDataBinding.<BottomContactUsBinding>inflateInternal(inflater, R.layout.bottom_contact_us, null, false, component);
  }

  public static BottomContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an inflated bottom_contact_us layout.
    return (BottomContactUsBinding)bind(component, view, R.layout.bottom_contact_us);
  }
}
