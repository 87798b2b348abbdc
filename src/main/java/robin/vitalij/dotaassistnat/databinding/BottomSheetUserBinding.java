/*
 * Declares the typed binding for the bottom_sheet_user layout: a LinearLayout root and four
 * MaterialButtons as public final fields, plus a bindable UserResultViewModel. Instances come from
 * the static inflate overloads, which inflate R.layout.bottom_sheet_user, or from bind for an
 * existing view. Overloads lacking a component argument pass DataBindingUtil's default component.
 * The view model is set through the abstract setViewModel, implemented by the concrete subclass,
 * which uses it to drive the visibility of three of the buttons.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultViewModel;

public abstract class BottomSheetUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton compareWithYourself;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialButton removeAccount;

  @NonNull
  public final MaterialButton switchButton;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * getViewModel reads this field, and it is assigned only in the subclass's setViewModel, so it
   * stays null until then.
   */
  @Bindable
  protected UserResultViewModel mViewModel;

  protected BottomSheetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton compareWithYourself, LinearLayout contentView, MaterialButton removeAccount,
      MaterialButton switchButton, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareWithYourself = compareWithYourself;
    this.contentView = contentView;
    this.removeAccount = removeAccount;
    this.switchButton = switchButton;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable UserResultViewModel viewModel);

  @Nullable
  public UserResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for the layout parameters and attaches the inflated root to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_user, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the root's layout parameters are left for whoever
   * adds the view.
   */
  @NonNull
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_user, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from bottom_sheet_user rather than inflating
   * another.
   */
  public static BottomSheetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetUserBinding)bind(component, view, R.layout.bottom_sheet_user);
  }
}
