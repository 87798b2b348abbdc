/*
 * Gives typed inflate and bind entry points for a layout whose binding exposes no view fields and
 * no variables. Both convenience overloads fill in DataBindingUtil's default component.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public abstract class ItemDetailsMatchAssemblyLevelBinding extends ViewDataBinding {
  protected ItemDetailsMatchAssemblyLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no views to store, so only the shared base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDetailsMatchAssemblyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMatchAssemblyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for its layout parameters.
    return ViewDataBinding.<ItemDetailsMatchAssemblyLevelBinding>inflateInternal(inflater, R.layout.item_details_match_assembly_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsMatchAssemblyLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMatchAssemblyLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemDetailsMatchAssemblyLevelBinding>inflateInternal(inflater, R.layout.item_details_match_assembly_level, null, false, component);
  }

  public static ItemDetailsMatchAssemblyLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchAssemblyLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemDetailsMatchAssemblyLevelBinding)bind(component, view, R.layout.item_details_match_assembly_level);
  }
}
