/*
 * Declares the binding for the friend-match row layout: nickname, player id, two stat text views
 * and an avatar image, with a bindable FullFriendStats from FriendsMatchRepository as its item.
 * Static factories inflate R.layout.item_friend_match or bind an existing view, and
 * ViewDataBinding builds the concrete subclass that implements setItem.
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
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository;

public abstract class ItemFriendMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView playerId;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView userImage;

  /**
   * Holds the model for the bound views; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected FriendsMatchRepository.FullFriendStats mItem;

  /**
   * The local field count is passed on to the base class; the view references are final, so they
   * stay fixed for the life of the binding.
   */
  protected ItemFriendMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName, TextView playerId, TextView textView3, TextView textView4,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.playerId = playerId;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable FriendsMatchRepository.FullFriendStats item);

  @Nullable
  public FriendsMatchRepository.FullFriendStats getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows the layout parameters of root.
    return ViewDataBinding.<ItemFriendMatchBinding>inflateInternal(inflater, R.layout.item_friend_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated row is detached.
    return ViewDataBinding.<ItemFriendMatchBinding>inflateInternal(inflater, R.layout.item_friend_match, null, false, component);
  }

  public static ItemFriendMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_friend_match, because the result is cast to this binding type.
    return (ItemFriendMatchBinding)bind(component, view, R.layout.item_friend_match);
  }
}
