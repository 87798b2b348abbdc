/*
 * Declares the typed binding for fragment_application_info: a ScrollView root, a MaterialCardView,
 * a MaterialButton and a TextView as public final fields, plus a bindable
 * ApplicationInfoViewModel. The static inflate overloads inflate
 * R.layout.fragment_application_info, and bind wraps a view already inflated from it. Overloads
 * without a component argument forward DataBindingUtil's default component. The view model is
 * assigned through the abstract setViewModel, implemented by a concrete subclass, and read back
 * through getViewModel.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.setting.applicationinfo.ApplicationInfoViewModel;

public abstract class FragmentApplicationInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bugCard;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final MaterialButton privacyPolicy;

  @NonNull
  public final TextView version;

  /**
   * Starts null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected ApplicationInfoViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class reserves. The four views arrive
   * already located by the subclass and are stored unchanged.
   */
  protected FragmentApplicationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView bugCard, ScrollView contentView,
      MaterialButton privacyPolicy, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bugCard = bugCard;
    this.contentView = contentView;
    this.privacyPolicy = privacyPolicy;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable ApplicationInfoViewModel viewModel);

  @Nullable
  public ApplicationInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters for the inflated root and receives it as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationInfoBinding>inflateInternal(inflater, R.layout.fragment_application_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the returned root view where it
   * is needed.
   */
  @NonNull
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationInfoBinding>inflateInternal(inflater, R.layout.fragment_application_info, null, false, component);
  }

  /**
   * Uses the default component, and the returned binding refers to views inside the given view
   * rather than to new ones.
   */
  public static FragmentApplicationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentApplicationInfoBinding)bind(component, view, R.layout.fragment_application_info);
  }
}
