/*
 * Exposes the four views of the item_latest_member layout (a nickname, a position, an image and a
 * value) together with one bindable item, and offers static factories that either inflate that
 * layout or wrap an already inflated view. Each factory funnels into
 * ViewDataBinding.inflateInternal or bind with the layout id, so callers get this abstract type
 * while the concrete subclass supplies setItem and the actual view updates.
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
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel;

public abstract class ItemLatestMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView value;

  /**
   * Last item passed to setItem; read back by getItem and by the subclass when it rebinds.
   */
  @Bindable
  protected ParticipantsInfoModel mItem;

  protected ItemLatestMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName, TextView position, ImageView userImage, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.position = position;
    this.userImage = userImage;
    this.value = value;
  }

  public abstract void setItem(@Nullable ParticipantsInfoModel item);

  @Nullable
  public ParticipantsInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new view to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLatestMemberBinding)ViewDataBinding.<ItemLatestMemberBinding>inflateInternal(inflater, R.layout.item_latest_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLatestMemberBinding)ViewDataBinding.<ItemLatestMemberBinding>inflateInternal(inflater, R.layout.item_latest_member, null, false, component);
  }

  public static ItemLatestMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_latest_member rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatestMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLatestMemberBinding)bind(component, view, R.layout.item_latest_member);
  }
}
