/*
 * Gives typed access to the check box, name text, remove button and image of the
 * item_selected_user layout and holds the PlayerModel last set on it. The static inflate overloads
 * inflate that layout through ViewDataBinding, and bind wraps an existing view inflated from it.
 * setItem is left to the concrete subclass. The four view fields are final and fixed in the
 * constructor.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel;

public abstract class ItemSelectedUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageButton removeUser;

  @NonNull
  public final ImageView userImage;

  /**
   * Returned by getItem; it stays null until setItem stores a model.
   */
  @Bindable
  protected PlayerModel mItem;

  /**
   * Stores the four views in the order the subclass passes them, after the super call.
   */
  protected ItemSelectedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView nickName, ImageButton removeUser, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.nickName = nickName;
    this.removeUser = removeUser;
    this.userImage = userImage;
  }

  public abstract void setItem(@Nullable PlayerModel item);

  @Nullable
  public PlayerModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedUserBinding>inflateInternal(inflater, R.layout.item_selected_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemSelectedUserBinding>inflateInternal(inflater, R.layout.item_selected_user, null, false, component);
  }

  public static ItemSelectedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from item_selected_user.
    return (ItemSelectedUserBinding)bind(component, view, R.layout.item_selected_user);
  }
}
