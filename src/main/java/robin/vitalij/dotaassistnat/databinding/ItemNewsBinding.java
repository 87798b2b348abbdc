/*
 * Declares the binding type for the item_news layout: it exposes the author, body, date, feedLabel
 * and title text views plus the cardView, holds the bindable NewsItems and offers static inflate
 * and bind factories. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Those overloads then inflate R.layout.item_news through
 * inflateInternal, or wrap an existing view through bind. A subclass supplies setItem and fills
 * the views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.network.NewsItems;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView body;

  /**
   * The card that the implementing class takes from slot 0 of its mapped views.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView feedLabel;

  @NonNull
  public final TextView title;

  /**
   * Holds the current news entry. Only a subclass's setItem assigns it, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected NewsItems mItem;

  /**
   * The view parameters arrive in the fixed order author, body, cardView, date, feedLabel, title,
   * and subclasses pass their mapped views in that order.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView author, TextView body, MaterialCardView cardView,
                            TextView date, TextView feedLabel, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.body = body;
    this.cardView = cardView;
    this.date = date;
    this.feedLabel = feedLabel;
    this.title = title;
  }

  /**
   * Each subclass decides how storing the item schedules a view update.
   */
  public abstract void setItem(NewsItems item);

  public NewsItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot, Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned views.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an inflated item_news layout, because the base bind is looked
    // up by that layout id.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
