/*
 * Declares the typed binding for the fragment_subcriptions layout. It exposes twelve of the
 * layout's views as final fields and holds two bindable variables: a SubscriptionModel item and a
 * SubscriptionsViewModel. Callers get an instance from one of the static inflate or bind methods,
 * which all end at the same layout resource, and then assign the variables through the abstract
 * setters that the concrete subclass implements. The subclass finds the views in the inflated tree
 * and passes them to the protected constructor, so each view field is set once and never
 * reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.SubscriptionModel;
import robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsViewModel;

public abstract class FragmentSubcriptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView avatarImage;

  @NonNull
  public final TextView burger;

  @NonNull
  public final TextView cancelAtAnyTime;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView disableAdsTitle;

  @NonNull
  public final TextView functionPhone;

  @NonNull
  public final View layoutOr;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton subscribeClick;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final MaterialButton watchClick;

  /**
   * Holds the value last given to setItem and may be null. The subclass reads it on a rebind to
   * fill the price text.
   */
  @Bindable
  protected SubscriptionModel mItem;

  /**
   * Holds the value last given to setViewModel and may be null. When it is null, a tap on the
   * subscribe button does nothing.
   */
  @Bindable
  protected SubscriptionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the concrete
   * subclass passes 0. Each view argument comes from the slot that the library's view lookup
   * filled.
   */
  protected FragmentSubcriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView avatarImage, TextView burger, TextView cancelAtAnyTime, ImageView closeImage,
      ConstraintLayout contentView, TextView disableAdsTitle, TextView functionPhone, View layoutOr,
      LinearLayout linearLayout, MaterialButton subscribeClick, TextView subscriptionTitle,
      MaterialButton watchClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.burger = burger;
    this.cancelAtAnyTime = cancelAtAnyTime;
    this.closeImage = closeImage;
    this.contentView = contentView;
    this.disableAdsTitle = disableAdsTitle;
    this.functionPhone = functionPhone;
    this.layoutOr = layoutOr;
    this.linearLayout = linearLayout;
    this.subscribeClick = subscribeClick;
    this.subscriptionTitle = subscriptionTitle;
    this.watchClick = watchClick;
  }

  /**
   * The subclass implements this: it stores the value, sets its dirty bit, notifies observers and
   * schedules a rebind. getItem only reads the stored field back.
   */
  public abstract void setItem(@Nullable SubscriptionModel item);

  @Nullable
  public SubscriptionModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SubscriptionsViewModel viewModel);

  @Nullable
  public SubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, which stays null unless one was set with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root still supplies
    // layout parameters but the caller must attach the view.
    return ViewDataBinding.<FragmentSubcriptionsBinding>inflateInternal(inflater, R.layout.fragment_subcriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentSubcriptionsBinding>inflateInternal(inflater, R.layout.fragment_subcriptions, null, false, component);
  }

  /**
   * Reuses the default component, in the same way as the three-argument inflate.
   */
  public static FragmentSubcriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_subcriptions and returns the binding tied to it.
    return (FragmentSubcriptionsBinding)bind(component, view, R.layout.fragment_subcriptions);
  }
}
