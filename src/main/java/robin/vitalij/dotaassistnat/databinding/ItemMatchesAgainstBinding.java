/*
 * Declares the binding type for the item_matches_against layout: it exposes the nickName,
 * textView3, textView4 and userImage views, holds the bindable FullHeroStats and offers static
 * inflate and bind factories. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Those overloads then inflate
 * R.layout.item_matches_against through inflateInternal, or wrap an existing view through bind. A
 * subclass supplies setItem and the code that fills the views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.repository.db.FullHeroStats;

public abstract class ItemMatchesAgainstBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView userImage;

  /**
   * Holds the current stats row. Only a subclass's setItem assigns it, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected FullHeroStats mItem;

  /**
   * The view parameters arrive in a fixed order (nickName, textView3, textView4, userImage), and
   * subclasses must pass their mapped views in that order.
   */
  protected ItemMatchesAgainstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView nickName, TextView textView3, TextView textView4,
                                      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.userImage = userImage;
  }

  /**
   * Each subclass decides how storing the item schedules a view update.
   */
  public abstract void setItem(FullHeroStats item);

  public FullHeroStats getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchesAgainstBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchesAgainstBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemMatchesAgainstBinding>inflateInternal(inflater, R.layout.item_matches_against, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchesAgainstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchesAgainstBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned views.
    return ViewDataBinding.<ItemMatchesAgainstBinding>inflateInternal(inflater, R.layout.item_matches_against, null, false, component);
  }

  public static ItemMatchesAgainstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchesAgainstBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_matches_against layout, because the base bind
    // is looked up by that layout id.
    return (ItemMatchesAgainstBinding)bind(component, view, R.layout.item_matches_against);
  }
}
