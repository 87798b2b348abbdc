/*
 * Gives typed access to the two buttons of the item_home_detail_statistics layout and holds the
 * HomeDetailsStatViewModel last set on it. The static inflate overloads inflate that layout
 * through ViewDataBinding, and bind wraps a view already inflated from it. The concrete subclass
 * implements setItem. Both button fields are final and fixed at construction, while mItem follows
 * setItem.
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

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeDetailsStatViewModel;

public abstract class ItemHomeDetailStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton detailsStatisticsButton;

  @NonNull
  public final MaterialButton parameterButton;

  /**
   * Returned by getItem; it stays null until setItem stores a model.
   */
  @Bindable
  protected HomeDetailsStatViewModel mItem;

  /**
   * Stores the two buttons that the subclass found, after the super call has passed the component,
   * the root and the local field count.
   */
  protected ItemHomeDetailStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton detailsStatisticsButton, MaterialButton parameterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsStatisticsButton = detailsStatisticsButton;
    this.parameterButton = parameterButton;
  }

  public abstract void setItem(@Nullable HomeDetailsStatViewModel item);

  @Nullable
  public HomeDetailsStatViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_home_detail_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ItemHomeDetailStatisticsBinding>inflateInternal(inflater, R.layout.item_home_detail_statistics, null, false, component);
  }

  public static ItemHomeDetailStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDetailStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from item_home_detail_statistics.
    return (ItemHomeDetailStatisticsBinding)bind(component, view, R.layout.item_home_detail_statistics);
  }
}
