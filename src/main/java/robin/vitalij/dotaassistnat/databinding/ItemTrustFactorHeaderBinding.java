/*
 * Abstract binding for the trust-factor header card. It exposes thirteen views (eleven text views,
 * one image and one linear layout) and a bindable TrustFactorResultHeaderModel whose setter a
 * subclass provides. Static inflate and bind methods load the header layout or wrap an existing
 * view of it. Overloads without a component pass DataBindingUtil's default component to the ones
 * that take it.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel;

public abstract class ItemTrustFactorHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityBanned;

  @NonNull
  public final TextView communityBannedFriends;

  @NonNull
  public final TextView communityBannedTitle;

  /**
   * In the concrete binding its visibility follows item.isLoad, always the opposite of
   * friendsBansError.
   */
  @NonNull
  public final LinearLayout friendsBans;

  @NonNull
  public final TextView friendsBansError;

  @NonNull
  public final TextView hoursGame;

  @NonNull
  public final TextView hoursTwoWeeks;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView steamPlayerStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vacBanned;

  @NonNull
  public final TextView vacBannedFriends;

  @NonNull
  public final TextView vacBannedTitle;

  /**
   * Returned by getItem; only the subclass setter writes it.
   */
  @Bindable
  protected TrustFactorResultHeaderModel mItem;

  /**
   * Parameters come in alphabetical order of the view names, and each one is stored in the field
   * of the same name, so a subclass must pass its views in exactly this order.
   */
  protected ItemTrustFactorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView communityBanned, TextView communityBannedFriends, TextView communityBannedTitle,
      LinearLayout friendsBans, TextView friendsBansError, TextView hoursGame,
      TextView hoursTwoWeeks, ImageView profileImage, TextView steamPlayerStatus, TextView userName,
      TextView vacBanned, TextView vacBannedFriends, TextView vacBannedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityBanned = communityBanned;
    this.communityBannedFriends = communityBannedFriends;
    this.communityBannedTitle = communityBannedTitle;
    this.friendsBans = friendsBans;
    this.friendsBansError = friendsBansError;
    this.hoursGame = hoursGame;
    this.hoursTwoWeeks = hoursTwoWeeks;
    this.profileImage = profileImage;
    this.steamPlayerStatus = steamPlayerStatus;
    this.userName = userName;
    this.vacBanned = vacBanned;
    this.vacBannedFriends = vacBannedFriends;
    this.vacBannedTitle = vacBannedTitle;
  }

  /**
   * The subclass decides whether setting the item marks the binding dirty.
   */
  public abstract void setItem(@Nullable TrustFactorResultHeaderModel item);

  @Nullable
  public TrustFactorResultHeaderModel getItem() {
    return mItem;
  }

  /**
   * root may be null; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorHeaderBinding>inflateInternal(inflater, R.layout.item_trust_factor_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorHeaderBinding>inflateInternal(inflater, R.layout.item_trust_factor_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemTrustFactorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrustFactorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ItemTrustFactorHeaderBinding)bind(component, view, R.layout.item_trust_factor_header);
  }
}
