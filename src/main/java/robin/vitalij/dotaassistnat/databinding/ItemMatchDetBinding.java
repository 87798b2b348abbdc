/*
 * Binding type for the item_match_det layout exposing a match status text and six image views,
 * plus one bindable MatchDetModel. Static factories either inflate the layout or wrap an existing
 * view via ViewDataBinding, each returning this abstract type; a subclass supplies setItem and
 * decides what each view shows. The non-deprecated overloads differ from the deprecated ones only
 * in passing DataBindingUtil's default component.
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
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetModel;

public abstract class ItemMatchDetBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusMatch;

  /**
   * The six image fields are numbered 0 to 5 and are taken from the constructor in that order,
   * each paired with the same-numbered parameter.
   */
  @NonNull
  public final ImageView viewPlayerDetailRowItem0;

  @NonNull
  public final ImageView viewPlayerDetailRowItem1;

  @NonNull
  public final ImageView viewPlayerDetailRowItem2;

  @NonNull
  public final ImageView viewPlayerDetailRowItem3;

  @NonNull
  public final ImageView viewPlayerDetailRowItem4;

  @NonNull
  public final ImageView viewPlayerDetailRowItem5;

  /**
   * Holds the model last given to setItem; getItem returns that same reference.
   */
  @Bindable
  protected MatchDetModel mItem;

  protected ItemMatchDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusMatch, ImageView viewPlayerDetailRowItem0,
      ImageView viewPlayerDetailRowItem1, ImageView viewPlayerDetailRowItem2,
      ImageView viewPlayerDetailRowItem3, ImageView viewPlayerDetailRowItem4,
      ImageView viewPlayerDetailRowItem5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusMatch = statusMatch;
    this.viewPlayerDetailRowItem0 = viewPlayerDetailRowItem0;
    this.viewPlayerDetailRowItem1 = viewPlayerDetailRowItem1;
    this.viewPlayerDetailRowItem2 = viewPlayerDetailRowItem2;
    this.viewPlayerDetailRowItem3 = viewPlayerDetailRowItem3;
    this.viewPlayerDetailRowItem4 = viewPlayerDetailRowItem4;
    this.viewPlayerDetailRowItem5 = viewPlayerDetailRowItem5;
  }

  public abstract void setItem(@Nullable MatchDetModel item);

  @Nullable
  public MatchDetModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated view; false keeps it detached but
    // sized with root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMatchDetBinding)ViewDataBinding.<ItemMatchDetBinding>inflateInternal(inflater, R.layout.item_match_det, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMatchDetBinding)ViewDataBinding.<ItemMatchDetBinding>inflateInternal(inflater, R.layout.item_match_det, null, false, component);
  }

  public static ItemMatchDetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_match_det using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id to this type.
    return (ItemMatchDetBinding)bind(component, view, R.layout.item_match_det);
  }
}
