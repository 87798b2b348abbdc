/*
 * Typed handle over the two-player comparison header layout, with one avatar image and one
 * nickname text per player. Its bound item is a ComparisonProfileResponse that supplies both
 * players. The view fields are fixed at construction, and the item is written only through the
 * abstract setItem, whose implementation marks the binding dirty and schedules a refresh. The
 * static inflate overloads create the views from R.layout.item_comparison_player_header, while
 * bind attaches to views already inflated from it.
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
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse;

public abstract class ItemComparisonPlayerHeaderBinding extends ViewDataBinding {
  /**
   * The One fields are filled from the item's playerModel and the Two fields from its
   * playerTwoModel.
   */
  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final TextView nickNameOne;

  @NonNull
  public final TextView nickNameTwo;

  /**
   * Null until setItem is called; a null item leaves every header view without a value on the next
   * pass.
   */
  @Bindable
  protected ComparisonProfileResponse mItem;

  protected ItemComparisonPlayerHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarOne, ImageView avatarTwo, TextView nickNameOne,
      TextView nickNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.nickNameOne = nickNameOne;
    this.nickNameTwo = nickNameTwo;
  }

  public abstract void setItem(@Nullable ComparisonProfileResponse item);

  @Nullable
  public ComparisonProfileResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false, so layout params
    // resolve against it while the adapter does the attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerHeaderBinding>inflateInternal(inflater, R.layout.item_comparison_player_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComparisonPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonPlayerHeaderBinding>inflateInternal(inflater, R.layout.item_comparison_player_header, null, false, component);
  }

  public static ItemComparisonPlayerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonPlayerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (ItemComparisonPlayerHeaderBinding)bind(component, view, R.layout.item_comparison_player_header);
  }
}
