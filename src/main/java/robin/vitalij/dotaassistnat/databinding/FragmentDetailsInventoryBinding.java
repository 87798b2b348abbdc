/*
 * Declares the inventory detail screen's binding, which exposes the app bar, back button,
 * RecyclerView and the toolbar title and subtitle as final fields. It also keeps a nullable
 * InventoryDetailsViewModel for subclasses to set. The static inflate overloads pass the default
 * component, or a given one, to ViewDataBinding with the fragment_details_inventory layout id. The
 * bind overloads wrap an already inflated root of that layout.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsViewModel;

public abstract class FragmentDetailsInventoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subToolbarTitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel runs; the subclass reads this field at the start of each binding pass.
   */
  @Bindable
  protected InventoryDetailsViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order in its
   * binding array.
   */
  protected FragmentDetailsInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageButton back, RecyclerView recyclerView,
      TextView subToolbarTitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.recyclerView = recyclerView;
    this.subToolbarTitle = subToolbarTitle;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable InventoryDetailsViewModel viewModel);

  @Nullable
  public InventoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root comes back detached; with true it is added to
    // root.
    return ViewDataBinding.<FragmentDetailsInventoryBinding>inflateInternal(inflater, R.layout.fragment_details_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<FragmentDetailsInventoryBinding>inflateInternal(inflater, R.layout.fragment_details_inventory, null, false, component);
  }

  public static FragmentDetailsInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_details_inventory layout.
    return (FragmentDetailsInventoryBinding)bind(component, view, R.layout.fragment_details_inventory);
  }
}
