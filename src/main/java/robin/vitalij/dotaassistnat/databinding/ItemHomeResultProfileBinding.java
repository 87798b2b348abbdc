/*
 * Declares the profile card binding. It holds final references to the card's bound views and to
 * the HomeProfileViewModel item, and provides static inflate and bind methods that create a
 * binding for the item_home_result_profile layout or attach one to it. setItem is abstract, so a
 * subclass decides how a new item reaches the views. getItem returns the last item set, which is
 * null before any setItem.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public abstract class ItemHomeResultProfileBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel mItem;

  @NonNull
  public final android.widget.ImageView countryImage;
  @NonNull
  public final android.widget.TextView matches;
  @NonNull
  public final android.widget.TextView playTime;
  @NonNull
  public final android.widget.TextView playerId;
  @NonNull
  public final android.widget.ImageView profileImage;
  @NonNull
  public final android.widget.TextView profileName;
  @NonNull
  public final android.widget.TextView steamPlayerStatus;
  @NonNull
  public final com.google.android.material.button.MaterialButton trustFactorButton;

  protected ItemHomeResultProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView countryImage,
      android.widget.TextView matches, android.widget.TextView playTime,
      android.widget.TextView playerId, android.widget.ImageView profileImage,
      android.widget.TextView profileName, android.widget.TextView steamPlayerStatus,
      com.google.android.material.button.MaterialButton trustFactorButton) {
    // The superclass stores the component and the root first. The view fields are assigned only
    // after it returns, so they are still unset while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryImage = countryImage;
    this.matches = matches;
    this.playTime = playTime;
    this.playerId = playerId;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.steamPlayerStatus = steamPlayerStatus;
    this.trustFactorButton = trustFactorButton;
  }

  public abstract void setItem(@Nullable robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel Item);

  @Nullable
  public robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel getItem() {
      return mItem;
  }
  /**
   * This overload fills in DataBindingUtil's default binding component; the deprecated overloads
   * take the component explicitly.
   */
  public static ItemHomeResultProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeResultProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_home_result_profile, attaching it to root only when
    // attachToRoot is true. The cast relies on that layout's binding being of this type.
    return (ItemHomeResultProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_result_profile, root, attachToRoot, bindingComponent);
  }
  public static ItemHomeResultProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeResultProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view comes back unattached and its layout_ attributes
    // have no container to be resolved against.
    return (ItemHomeResultProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_result_profile, null, false, bindingComponent);
  }
  public static ItemHomeResultProfileBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeResultProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view that is already inflated from item_home_result_profile, instead
    // of inflating a new one.
    return (ItemHomeResultProfileBinding)bind(bindingComponent, view, R.layout.item_home_result_profile);
  }
}
