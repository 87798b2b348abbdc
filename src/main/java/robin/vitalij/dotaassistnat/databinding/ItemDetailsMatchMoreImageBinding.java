/*
 * Declares the typed view holder for the item_details_match_more_image layout. It holds two final
 * TextView references and a DetailsMatchMoreImageModel item slot, and its static factories either
 * inflate that layout or wrap a view that is already inflated. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The short
 * overloads only add DataBindingUtil.getDefaultComponent(), and the data binding runtime picks the
 * concrete subclass that implements setItem.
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
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreImageModel;

public abstract class ItemDetailsMatchMoreImageBinding extends ViewDataBinding {
  @Bindable
  protected DetailsMatchMoreImageModel mItem;

  public final TextView viewStatsTextRowSubtitleTextView;

  public final TextView viewStatsTextRowTitleTextView;

  protected ItemDetailsMatchMoreImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewStatsTextRowSubtitleTextView,
      TextView viewStatsTextRowTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatsTextRowSubtitleTextView = viewStatsTextRowSubtitleTextView;
    this.viewStatsTextRowTitleTextView = viewStatsTextRowTitleTextView;
  }

  /**
   * Returns the field exactly as stored, so it is null until a model has been set.
   */
  public DetailsMatchMoreImageModel getItem() {
    return mItem;
  }

  public abstract void setItem(DetailsMatchMoreImageModel item);

  public static ItemDetailsMatchMoreImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchMoreImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the inflated view is also added to root as a child.
    return ViewDataBinding.<ItemDetailsMatchMoreImageBinding>inflateInternal(inflater, R.layout.item_details_match_more_image, root, attachToRoot, component);
  }

  public static ItemDetailsMatchMoreImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchMoreImageBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemDetailsMatchMoreImageBinding>inflateInternal(inflater, R.layout.item_details_match_more_image, null, false, component);
  }

  public static ItemDetailsMatchMoreImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchMoreImageBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_details_match_more_image, because the
    // runtime chooses the binding class by that layout id.
    return (ItemDetailsMatchMoreImageBinding)bind(component, view, R.layout.item_details_match_more_image);
  }
}
