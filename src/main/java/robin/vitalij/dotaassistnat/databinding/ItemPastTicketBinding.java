/*
 * Declares the binding for the item_past_ticket layout, which shows one finished lottery held in a
 * PastLotteryModel. It exposes seven of the layout's views as final public fields, set once in the
 * constructor from the views the subclass mapped, so callers can reach them without findViewById.
 * The static inflate and bind overloads all resolve to the item_past_ticket layout; the short
 * forms only add DataBindingUtil's default component. The subclass's setItem is what schedules the
 * views to refresh.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel;

public abstract class ItemPastTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inventoryImage;

  @NonNull
  public final TextView inventoryName;

  @NonNull
  public final TextView nickName;

  /**
   * The subclass binds no model data to skin or winner. They are exposed only so callers can
   * adjust them.
   */
  @NonNull
  public final LinearLayout skin;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TableRow winner;

  /**
   * The subclass sets this row's visibility from whether the lottery has a YouTube URL.
   */
  @NonNull
  public final TableRow youtubeLayout;

  /**
   * getItem reads this back. Writing the field directly skips the dirty flag and the rebind that
   * setItem performs.
   */
  @Bindable
  protected PastLotteryModel mItem;

  protected ItemPastTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inventoryImage, TextView inventoryName, TextView nickName, LinearLayout skin,
      ImageView userImage, TableRow winner, TableRow youtubeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inventoryImage = inventoryImage;
    this.inventoryName = inventoryName;
    this.nickName = nickName;
    this.skin = skin;
    this.userImage = userImage;
    this.winner = winner;
    this.youtubeLayout = youtubeLayout;
  }

  public abstract void setItem(@Nullable PastLotteryModel item);

  @Nullable
  public PastLotteryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPastTicketBinding>inflateInternal(inflater, R.layout.item_past_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPastTicketBinding>inflateInternal(inflater, R.layout.item_past_ticket, null, false, component);
  }

  public static ItemPastTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPastTicketBinding)bind(component, view, R.layout.item_past_ticket);
  }
}
