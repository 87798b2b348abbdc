/*
 * Declares the binding for the friend row layout: nickname, player id, status text and avatar
 * image views, plus a bindable PlayerModel. The static factories inflate R.layout.item_friend or
 * bind an existing view. Each returns the concrete subclass that ViewDataBinding builds, which
 * implements setItem to refresh the views.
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

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.network.PlayerModel;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView playerId;

  @NonNull
  public final TextView steamPlayerStatus;

  @NonNull
  public final ImageView userImage;

  @Bindable
  protected PlayerModel mItem;

  /**
   * The view references are final and set once here; the subclass passes them from its mapped
   * bindings array.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName, TextView playerId, TextView steamPlayerStatus, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.playerId = playerId;
    this.steamPlayerStatus = steamPlayerStatus;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable PlayerModel item);

  @Nullable
  public PlayerModel getItem() {
    // Returns the last model set, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_friend, because the result is cast to this type.
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
