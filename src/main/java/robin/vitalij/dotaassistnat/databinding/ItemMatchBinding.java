/*
 * Binding type for the item_match layout exposing three named views, the party size text, a table
 * row and a match status text, plus one bindable MatchModel. Static factories inflate the layout
 * or wrap an inflated view through ViewDataBinding and return this abstract type, leaving setItem
 * and the view updates to the subclass.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchModel;

public abstract class ItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView partySize;

  /**
   * The subclass toggles this row's visibility from the party size, hiding it for parties of one
   * or fewer.
   */
  @NonNull
  public final TableRow partySizeTable;

  @NonNull
  public final TextView statusMatch;

  /**
   * Last MatchModel given to setItem, read by the subclass on each rebind.
   */
  @Bindable
  protected MatchModel mItem;

  protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView partySize, TableRow partySizeTable, TextView statusMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partySize = partySize;
    this.partySizeTable = partySizeTable;
    this.statusMatch = statusMatch;
  }

  public abstract void setItem(@Nullable MatchModel item);

  @Nullable
  public MatchModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; attachToRoot picks between adding the view to root or only taking
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMatchBinding)ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMatchBinding)ViewDataBinding.<ItemMatchBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }

  public static ItemMatchBinding bind(@NonNull View view) {
    // Binds an existing item_match view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchBinding)bind(component, view, R.layout.item_match);
  }
}
