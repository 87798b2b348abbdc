/*
 * Typed view holder for the item_details_match_player layout, with final references to fifteen
 * views. These are a LinearLayout container, a hero ImageView, six item ImageViews numbered 0 to
 * 5, three RelativeLayout containers, and four TextViews for the player name, kda, gpm and xpm. A
 * DetailsMatchPlayerModel slot is kept alongside the views, and subclasses store into it through
 * setItem. Every static factory reaches ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchPlayerModel;

public abstract class ItemDetailsMatchPlayerBinding extends ViewDataBinding {
  @Bindable
  protected DetailsMatchPlayerModel mItem;

  /**
   * The fields follow the alphabetical order of their view ids, not their place in the layout.
   * Match views by name, not by position.
   */
  public final LinearLayout container;

  public final TextView viewPlayerRowGpmTextView;

  public final ImageView viewPlayerRowHeroImageView;

  /**
   * The six item image views are separate fields rather than an array, so code that fills them
   * must address each one by its numbered name.
   */
  public final ImageView viewPlayerRowItemImageView0;

  public final ImageView viewPlayerRowItemImageView1;

  public final ImageView viewPlayerRowItemImageView2;

  public final ImageView viewPlayerRowItemImageView3;

  public final ImageView viewPlayerRowItemImageView4;

  public final ImageView viewPlayerRowItemImageView5;

  public final RelativeLayout viewPlayerRowItemsContainer;

  public final TextView viewPlayerRowKdaTextView;

  public final RelativeLayout viewPlayerRowMinuteContainer;

  public final TextView viewPlayerRowPlayerNameTextView;

  public final RelativeLayout viewPlayerRowSummaryTextContainer;

  public final TextView viewPlayerRowXpmTextView;

  /**
   * Parameters must stay in the same order as the fields. The subclass passes its binding slots in
   * exactly this order, and a reorder here would silently swap views of the same type.
   */
  protected ItemDetailsMatchPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView viewPlayerRowGpmTextView,
      ImageView viewPlayerRowHeroImageView, ImageView viewPlayerRowItemImageView0,
      ImageView viewPlayerRowItemImageView1, ImageView viewPlayerRowItemImageView2,
      ImageView viewPlayerRowItemImageView3, ImageView viewPlayerRowItemImageView4,
      ImageView viewPlayerRowItemImageView5, RelativeLayout viewPlayerRowItemsContainer,
      TextView viewPlayerRowKdaTextView, RelativeLayout viewPlayerRowMinuteContainer,
      TextView viewPlayerRowPlayerNameTextView, RelativeLayout viewPlayerRowSummaryTextContainer,
      TextView viewPlayerRowXpmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewPlayerRowGpmTextView = viewPlayerRowGpmTextView;
    this.viewPlayerRowHeroImageView = viewPlayerRowHeroImageView;
    this.viewPlayerRowItemImageView0 = viewPlayerRowItemImageView0;
    this.viewPlayerRowItemImageView1 = viewPlayerRowItemImageView1;
    this.viewPlayerRowItemImageView2 = viewPlayerRowItemImageView2;
    this.viewPlayerRowItemImageView3 = viewPlayerRowItemImageView3;
    this.viewPlayerRowItemImageView4 = viewPlayerRowItemImageView4;
    this.viewPlayerRowItemImageView5 = viewPlayerRowItemImageView5;
    this.viewPlayerRowItemsContainer = viewPlayerRowItemsContainer;
    this.viewPlayerRowKdaTextView = viewPlayerRowKdaTextView;
    this.viewPlayerRowMinuteContainer = viewPlayerRowMinuteContainer;
    this.viewPlayerRowPlayerNameTextView = viewPlayerRowPlayerNameTextView;
    this.viewPlayerRowSummaryTextContainer = viewPlayerRowSummaryTextContainer;
    this.viewPlayerRowXpmTextView = viewPlayerRowXpmTextView;
  }

  /**
   * Returns the field exactly as stored, so it is null until a model has been set.
   */
  public DetailsMatchPlayerModel getItem() {
    return mItem;
  }

  public abstract void setItem(DetailsMatchPlayerModel item);

  public static ItemDetailsMatchPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchPlayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated card is
    // also added to root.
    return ViewDataBinding.<ItemDetailsMatchPlayerBinding>inflateInternal(inflater, R.layout.item_details_match_player, root, attachToRoot, component);
  }

  public static ItemDetailsMatchPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchPlayerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row comes back detached and has no container layout
    // parameters.
    return ViewDataBinding.<ItemDetailsMatchPlayerBinding>inflateInternal(inflater, R.layout.item_details_match_player, null, false, component);
  }

  public static ItemDetailsMatchPlayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchPlayerBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_details_match_player, because the runtime
    // selects the binding class by that layout id.
    return (ItemDetailsMatchPlayerBinding)bind(component, view, R.layout.item_details_match_player);
  }
}
