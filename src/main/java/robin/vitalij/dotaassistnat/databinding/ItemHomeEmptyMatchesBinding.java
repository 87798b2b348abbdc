/*
 * Gives typed access to the three buttons of the item_home_empty_matches layout and holds the
 * HomeEmptyMatchViewModel last set on it. Instances come from the static inflate overloads, which
 * inflate that layout through ViewDataBinding, or from bind, which wraps a view already inflated
 * from it. The concrete subclass implements setItem. All three button fields are final and set
 * once in the constructor.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeEmptyMatchViewModel;

public abstract class ItemHomeEmptyMatchesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dotaBuff;

  @NonNull
  public final MaterialButton dotaGuru;

  @NonNull
  public final MaterialButton noMatterIWant;

  /**
   * Returned as it is by getItem; it stays null until setItem stores a model.
   */
  @Bindable
  protected HomeEmptyMatchViewModel mItem;

  /**
   * Stores the three buttons in the order the subclass passes them; the super call runs first.
   */
  protected ItemHomeEmptyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dotaBuff, MaterialButton dotaGuru, MaterialButton noMatterIWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotaBuff = dotaBuff;
    this.dotaGuru = dotaGuru;
    this.noMatterIWant = noMatterIWant;
  }

  public abstract void setItem(@Nullable HomeEmptyMatchViewModel item);

  @Nullable
  public HomeEmptyMatchViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEmptyMatchesBinding>inflateInternal(inflater, R.layout.item_home_empty_matches, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEmptyMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHomeEmptyMatchesBinding>inflateInternal(inflater, R.layout.item_home_empty_matches, null, false, component);
  }

  public static ItemHomeEmptyMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEmptyMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_home_empty_matches.
    return (ItemHomeEmptyMatchesBinding)bind(component, view, R.layout.item_home_empty_matches);
  }
}
