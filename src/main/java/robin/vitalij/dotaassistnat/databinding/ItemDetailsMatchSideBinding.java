/*
 * Typed view holder for the item_details_match_side layout. It exposes one TextView,
 * fragmentMatchSummaryRadiantHeader, and a DetailsMatchSideModel item slot. Its static factories
 * either inflate that layout or wrap an existing view, all through ViewDataBinding.inflateInternal
 * or bind with the same layout id. When no component is given, they substitute
 * DataBindingUtil.getDefaultComponent().
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchSideModel;

public abstract class ItemDetailsMatchSideBinding extends ViewDataBinding {
  @Bindable
  protected DetailsMatchSideModel mItem;

  public final TextView fragmentMatchSummaryRadiantHeader;

  protected ItemDetailsMatchSideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentMatchSummaryRadiantHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMatchSummaryRadiantHeader = fragmentMatchSummaryRadiantHeader;
  }

  /**
   * Returns the field as stored, which stays null until a subclass's setItem puts a model there.
   */
  public DetailsMatchSideModel getItem() {
    return mItem;
  }

  public abstract void setItem(DetailsMatchSideModel item);

  public static ItemDetailsMatchSideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchSideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ItemDetailsMatchSideBinding>inflateInternal(inflater, R.layout.item_details_match_side, root, attachToRoot, component);
  }

  public static ItemDetailsMatchSideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchSideBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned view is detached and lacks container layout parameters.
    return ViewDataBinding.<ItemDetailsMatchSideBinding>inflateInternal(inflater, R.layout.item_details_match_side, null, false, component);
  }

  public static ItemDetailsMatchSideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchSideBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_details_match_side.
    return (ItemDetailsMatchSideBinding)bind(component, view, R.layout.item_details_match_side);
  }
}
