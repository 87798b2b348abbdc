/*
 * Declares the typed binding for the settings layout: a public final handle for each view the
 * layout exposes, a bindable SettingViewModel slot, and static factories to inflate or bind the
 * layout. The protected constructor just stores the views that the subclass pulls from its mapped
 * array, in parameter order. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_setting, and every bind overload casts the binding found for an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountsLayout;

  @NonNull
  public final LinearLayout applicationInfo;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout checkShopping;

  @NonNull
  public final LinearLayout comparisonLayout;

  @NonNull
  public final LinearLayout contactUs;

  /**
   * The scrolling container of the settings content; the subclass finds it by the content_view id.
   */
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final MaterialButton copyStatsLink;

  /**
   * Filled by the subclass with a formatted last-update text.
   */
  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final LinearLayout onlinePlayersLayout;

  @NonNull
  public final LinearLayout ourApps;

  /**
   * The subclass loads the user's avatar URL into this view.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LinearLayout ratePlayMarket;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchMatchLayout;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final MaterialButton steamProfile;

  @NonNull
  public final LinearLayout subscriptionLayout;

  /**
   * Bound by the subclass to the user's name.
   */
  @NonNull
  public final TextView userName;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it and requests a rebind.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, so each caller has
   * to pass the matching mapped view to each position.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountsLayout, LinearLayout applicationInfo, MaterialCardView cardView,
      LinearLayout checkShopping, LinearLayout comparisonLayout, LinearLayout contactUs,
      ScrollView contentView, MaterialButton copyStatsLink, TextView lastUpdate,
      LinearLayout newsLayout, LinearLayout onlinePlayersLayout, LinearLayout ourApps,
      ImageView profileImage, LinearLayout ratePlayMarket, LinearLayout searchLayout,
      LinearLayout searchMatchLayout, LinearLayout shareApp, MaterialButton steamProfile,
      LinearLayout subscriptionLayout, TextView userName) {
    // _localFieldCount is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsLayout = accountsLayout;
    this.applicationInfo = applicationInfo;
    this.cardView = cardView;
    this.checkShopping = checkShopping;
    this.comparisonLayout = comparisonLayout;
    this.contactUs = contactUs;
    this.contentView = contentView;
    this.copyStatsLink = copyStatsLink;
    this.lastUpdate = lastUpdate;
    this.newsLayout = newsLayout;
    this.onlinePlayersLayout = onlinePlayersLayout;
    this.ourApps = ourApps;
    this.profileImage = profileImage;
    this.ratePlayMarket = ratePlayMarket;
    this.searchLayout = searchLayout;
    this.searchMatchLayout = searchMatchLayout;
    this.shareApp = shareApp;
    this.steamProfile = steamProfile;
    this.subscriptionLayout = subscriptionLayout;
    this.userName = userName;
  }

  /**
   * The subclass implements this, storing the model and marking the binding dirty.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout; when attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params are not resolved against one.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the settings layout; the cast relies on
    // that.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
