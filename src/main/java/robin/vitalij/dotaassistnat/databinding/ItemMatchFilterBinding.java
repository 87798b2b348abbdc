/*
 * Declares the binding type for the item_match_filter layout: it exposes the image and name views,
 * holds the bindable MatchFilterModel and offers static inflate and bind factories. The factories
 * without a component argument forward to overloads that pass
 * DataBindingUtil.getDefaultComponent(). Those overloads inflate R.layout.item_match_filter
 * through inflateInternal, or wrap an already inflated view through bind. A subclass supplies
 * setItem.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchFilterModel;

public abstract class ItemMatchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * Holds the current model. Only a subclass's setItem assigns it, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected MatchFilterModel mItem;

  protected ItemMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  /**
   * Each subclass decides whether storing the item also schedules a view update.
   */
  public abstract void setItem(MatchFilterModel item);

  public MatchFilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemMatchFilterBinding>inflateInternal(inflater, R.layout.item_match_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFilterBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false for attaching, so the returned views are detached and the caller
    // must add them.
    return ViewDataBinding.<ItemMatchFilterBinding>inflateInternal(inflater, R.layout.item_match_filter, null, false, component);
  }

  public static ItemMatchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchFilterBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_match_filter layout, because the base bind is
    // looked up by that layout id before the result is cast.
    return (ItemMatchFilterBinding)bind(component, view, R.layout.item_match_filter);
  }
}
