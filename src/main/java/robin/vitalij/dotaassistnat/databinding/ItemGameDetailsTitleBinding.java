/*
 * Declares the typed binding for the item_game_details_title layout. It holds four TextView
 * references and a bindable GameDetailsTitleModel, and offers static factories that either inflate
 * the layout or attach to an already inflated view. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin hands
 * the layout ID to ViewDataBinding's shared inflate or bind logic. getItem only reads mItem, which
 * the subclass's setItem writes.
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
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsTitleModel;

public abstract class ItemGameDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgPlayers;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @Bindable
  protected GameDetailsTitleModel mItem;

  /**
   * The subclass passes the views in already found and cast. _localFieldCount is the number of
   * observable fields the subclass watches, and it goes straight to ViewDataBinding.
   */
  protected ItemGameDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgPlayers, TextView textView10, TextView textView11, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPlayers = avgPlayers;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable GameDetailsTitleModel item);

  @Nullable
  public GameDetailsTitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component registered later with
    // DataBindingUtil.setDefaultComponent is used by calls made after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_details_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemGameDetailsTitleBinding>inflateInternal(inflater, R.layout.item_game_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_details_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until a
    // caller adds it to a container.
    return ViewDataBinding.<ItemGameDetailsTitleBinding>inflateInternal(inflater, R.layout.item_game_details_title, null, false, component);
  }

  public static ItemGameDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_game_details_title, because bind
    // resolves the binding class from that layout ID.
    return (ItemGameDetailsTitleBinding)bind(component, view, R.layout.item_game_details_title);
  }
}
