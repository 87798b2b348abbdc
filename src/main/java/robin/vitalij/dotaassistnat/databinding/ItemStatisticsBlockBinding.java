/*
 * Abstract binding for the statistics block layout. It holds the image, title and recycler view
 * found in that layout, plus a bindable StatisticsBodyModel, and offers static inflate and bind
 * entry points. The entry points without a component argument pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind the fixed layout
 * through ViewDataBinding.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.StatisticsBodyModel;

public abstract class ItemStatisticsBlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Bindable model returned by getItem; setItem is left to the subclass, which decides whether a
   * rebind follows.
   */
  @Bindable
  protected StatisticsBodyModel mItem;

  protected ItemStatisticsBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setItem(@Nullable StatisticsBodyModel item);

  @Nullable
  public StatisticsBodyModel getItem() {
    return mItem;
  }

  /**
   * root may be null; the inflated view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsBlockBinding>inflateInternal(inflater, R.layout.item_statistics_block, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticsBlockBinding>inflateInternal(inflater, R.layout.item_statistics_block, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemStatisticsBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout.
    return (ItemStatisticsBlockBinding)bind(component, view, R.layout.item_statistics_block);
  }
}
