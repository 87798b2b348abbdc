/*
 * Gives typed access to the views of the item_home_body_short layout and to the
 * HomeBodyShortViewModel bound to it. Callers get an instance from one of the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding, and then hand a model to setItem. The
 * concrete subclass implements setItem and copies the model's strings into the four text views.
 * The view fields are final and set once in the constructor, while mItem changes with each setItem
 * call.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyShortViewModel;

public abstract class ItemHomeBodyShortBinding extends ViewDataBinding {
  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView killsTitle;

  @NonNull
  public final TextView shotsFired;

  @NonNull
  public final TextView shotsFiredTitle;

  @NonNull
  public final View view3;

  /**
   * Holds the model last given to setItem, and getItem returns it as it is, so it stays null until
   * a model is set.
   */
  @Bindable
  protected HomeBodyShortViewModel mItem;

  /**
   * Called by the concrete subclass with views it has already found; the super call with the local
   * field count must come first, and the views are then stored unchanged.
   */
  protected ItemHomeBodyShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kills, TextView killsTitle, TextView shotsFired, TextView shotsFiredTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kills = kills;
    this.killsTitle = killsTitle;
    this.shotsFired = shotsFired;
    this.shotsFiredTitle = shotsFiredTitle;
    this.view3 = view3;
  }

  public abstract void setItem(@Nullable HomeBodyShortViewModel item);

  @Nullable
  public HomeBodyShortViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBodyShortBinding>inflateInternal(inflater, R.layout.item_home_body_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBodyShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is attached to nothing and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemHomeBodyShortBinding>inflateInternal(inflater, R.layout.item_home_body_short, null, false, component);
  }

  public static ItemHomeBodyShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBodyShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_body_short; the cast expects the result to be
    // this binding type.
    return (ItemHomeBodyShortBinding)bind(component, view, R.layout.item_home_body_short);
  }
}
