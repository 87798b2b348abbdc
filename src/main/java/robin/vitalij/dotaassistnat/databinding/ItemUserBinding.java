/*
 * Holds the four views of the item_user layout (card, last-update text, nickname, avatar image)
 * and the UserModel they show. The inflate and bind factories build the concrete binding through
 * ViewDataBinding's helpers, always for R.layout.item_user. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. setItem is abstract, and the
 * implementing class stores mItem and schedules a rebind.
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

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.users.adapter.UserModel;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView userImage;

  @Bindable
  protected UserModel mItem;

  /**
   * The views arrive already found and are only stored here.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView lastUpdate, TextView nickName, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.lastUpdate = lastUpdate;
    this.nickName = nickName;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable UserModel item);

  @Nullable
  public UserModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_user under root and attaches it only when attachToRoot is true. It returns the
    // binding that belongs to that layout.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated without a parent's layout params and is
    // not attached anywhere.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from item_user.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
