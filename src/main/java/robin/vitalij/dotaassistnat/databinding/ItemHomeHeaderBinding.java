/*
 * Declares typed view handles and the bound HomeHeaderViewModel for the item_home_header layout,
 * along with static entry points that inflate that layout or attach to a view that is already
 * inflated. The constructor fills each public final field with a view from the layout, and none is
 * reassigned afterwards. The item is stored in mItem by a subclass's setItem, and getItem only
 * reads it back. Inflate and bind overloads that take no component forward to the ones using
 * DataBindingUtil's default component, so every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_home_header.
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

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeaderViewModel;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryType;

  @NonNull
  public final TextView estimatedMMR;

  @NonNull
  public final MaterialButton friendButton;

  @NonNull
  public final TextView hours;

  @NonNull
  public final TextView hoursGame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton inventoryButton;

  @NonNull
  public final MaterialButton mainThingButton;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView matchesPlayed;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView soloMmr;

  @NonNull
  public final TextView steamId;

  @NonNull
  public final TextView steamPlayerStatus;

  @NonNull
  public final TextView teamMMR;

  @NonNull
  public final MaterialButton ticket;

  @NonNull
  public final ImageView trustFactor;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final TextView userName;

  @Bindable
  protected HomeHeaderViewModel mItem;

  /**
   * Receives views that are already resolved; _localFieldCount goes straight to ViewDataBinding,
   * which uses it to size its table of observed local fields.
   */
  protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryType, TextView estimatedMMR, MaterialButton friendButton, TextView hours,
      TextView hoursGame, ImageView imageView, MaterialButton inventoryButton,
      MaterialButton mainThingButton, TextView matches, TextView matchesPlayed,
      ImageView profileImage, TextView soloMmr, TextView steamId, TextView steamPlayerStatus,
      TextView teamMMR, MaterialButton ticket, ImageView trustFactor, MaterialButton updateButton,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryType = countryType;
    this.estimatedMMR = estimatedMMR;
    this.friendButton = friendButton;
    this.hours = hours;
    this.hoursGame = hoursGame;
    this.imageView = imageView;
    this.inventoryButton = inventoryButton;
    this.mainThingButton = mainThingButton;
    this.matches = matches;
    this.matchesPlayed = matchesPlayed;
    this.profileImage = profileImage;
    this.soloMmr = soloMmr;
    this.steamId = steamId;
    this.steamPlayerStatus = steamPlayerStatus;
    this.teamMMR = teamMMR;
    this.ticket = ticket;
    this.trustFactor = trustFactor;
    this.updateButton = updateButton;
    this.userName = userName;
  }

  /**
   * The subclass implements this: it stores the model and schedules a rebind, so the views are not
   * updated before this call returns.
   */
  public abstract void setItem(@Nullable HomeHeaderViewModel item);

  @Nullable
  public HomeHeaderViewModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself, as a list adapter does.
   */
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a container are not applied.
   */
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeaderBinding>inflateInternal(inflater, R.layout.item_home_header, null, false, component);
  }

  /**
   * The view must have been inflated from item_home_header, since the delegate binds it against
   * that layout id.
   */
  public static ItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
  }
}
