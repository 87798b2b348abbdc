/*
 * Declares the typed binding for the item_hero layout. It exposes ten TextViews and a Guideline
 * and keeps a bindable HeroModel, with static factories that either inflate the layout or attach
 * to an existing view. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants, which pass R.layout.item_hero to ViewDataBinding. Views
 * are supplied once through the constructor and stay fixed for the binding's life; only mItem
 * changes afterwards, through the subclass's setItem.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroModel;

public abstract class ItemHeroBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageWins;

  /**
   * Layout guide used for positioning; no data is written to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView kills;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final TextView rightTopTitle;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView wins;

  @NonNull
  public final TextView winsTitle;

  /**
   * Current hero model; null until setItem runs, and the subclass treats null as "show zeros and
   * empty text".
   */
  @Bindable
  protected HeroModel mItem;

  /**
   * Each view arrives already cast from the mapped bindings array, in the order the subclass lists
   * them, so swapping two parameters would swap the fields silently.
   */
  protected ItemHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageWins, Guideline guideline, TextView kills, TextView mapTitle,
      TextView matches, TextView matchesTitle, TextView rightTopTitle, TextView titleOne,
      TextView valueOne, TextView wins, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.guideline = guideline;
    this.kills = kills;
    this.mapTitle = mapTitle;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.rightTopTitle = rightTopTitle;
    this.titleOne = titleOne;
    this.valueOne = valueOne;
    this.wins = wins;
    this.winsTitle = winsTitle;
  }

  /**
   * The subclass stores the model, marks bit 0x1 dirty, notifies property ID 1 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable HeroModel item);

  @Nullable
  public HeroModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up per call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hero, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated card.
    return ViewDataBinding.<ItemHeroBinding>inflateInternal(inflater, R.layout.item_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_hero, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemHeroBinding>inflateInternal(inflater, R.layout.item_hero, null, false, component);
  }

  public static ItemHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_hero; a view from another layout resolves to a
    // different binding class.
    return (ItemHeroBinding)bind(component, view, R.layout.item_hero);
  }
}
