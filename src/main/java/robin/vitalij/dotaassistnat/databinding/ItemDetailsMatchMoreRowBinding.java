/*
 * Typed view holder for the item_details_match_more_row layout. It exposes a subtitle TextView, a
 * title TextView and a DetailsMatchMoreRowModel item. All static factories resolve to
 * ViewDataBinding.inflateInternal or bind with that single layout id, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The abstract setItem is where a
 * subclass records the model and schedules the text refresh.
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
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreRowModel;

public abstract class ItemDetailsMatchMoreRowBinding extends ViewDataBinding {
  @Bindable
  protected DetailsMatchMoreRowModel mItem;

  public final TextView viewStatsTextRowSubtitleTextView;

  public final TextView viewStatsTextRowTitleTextView;

  protected ItemDetailsMatchMoreRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewStatsTextRowSubtitleTextView,
      TextView viewStatsTextRowTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatsTextRowSubtitleTextView = viewStatsTextRowSubtitleTextView;
    this.viewStatsTextRowTitleTextView = viewStatsTextRowTitleTextView;
  }

  /**
   * Returns the model last stored. It stays null until one is set, and in that case both text
   * views are given null text on the next rebind.
   */
  public DetailsMatchMoreRowModel getItem() {
    return mItem;
  }

  public abstract void setItem(DetailsMatchMoreRowModel item);

  public static ItemDetailsMatchMoreRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchMoreRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated view
    // is added to root as a child.
    return ViewDataBinding.<ItemDetailsMatchMoreRowBinding>inflateInternal(inflater, R.layout.item_details_match_more_row, root, attachToRoot, component);
  }

  public static ItemDetailsMatchMoreRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchMoreRowBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemDetailsMatchMoreRowBinding>inflateInternal(inflater, R.layout.item_details_match_more_row, null, false, component);
  }

  public static ItemDetailsMatchMoreRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchMoreRowBinding bind(View view, Object component) {
    // Wraps a view that was inflated elsewhere. The cast holds only if that view came from
    // item_details_match_more_row.
    return (ItemDetailsMatchMoreRowBinding)bind(component, view, R.layout.item_details_match_more_row);
  }
}
