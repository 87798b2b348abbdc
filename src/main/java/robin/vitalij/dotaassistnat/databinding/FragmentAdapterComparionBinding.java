/*
 * Declares the typed binding for fragment_adapter_comparion, a two-player header with two avatars
 * and two nickname labels, plus a TabLayout, a ViewPager and a LinearLayout root, each a public
 * final field. It carries two bindable variables, an AdapterComparisonViewModel and a
 * ComparisonProfileResponse model, each with a getter here and an abstract setter in the subclass.
 * Instances come from the inflate overloads or bind, which all target
 * R.layout.fragment_adapter_comparion. They fall back to DataBindingUtil's default component when
 * none is passed.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse;
import robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonViewModel;

public abstract class FragmentAdapterComparionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView nickNameTwo;

  @NonNull
  public final TextView nicknameOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field. The subclass setter stores it without refreshing any view.
   */
  @Bindable
  protected AdapterComparisonViewModel mViewModel;

  /**
   * Source of both players' avatar URLs and user names. The subclass rebinds the four header views
   * whenever this is set.
   */
  @Bindable
  protected ComparisonProfileResponse mModel;

  protected FragmentAdapterComparionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarOne, ImageView avatarTwo, LinearLayout contentView,
      TextView nickNameTwo, TextView nicknameOne, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.contentView = contentView;
    this.nickNameTwo = nickNameTwo;
    this.nicknameOne = nicknameOne;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AdapterComparisonViewModel viewModel);

  @Nullable
  public AdapterComparisonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can mark the model dirty and request a rebind as well as storing it.
   */
  public abstract void setModel(@Nullable ComparisonProfileResponse model);

  @Nullable
  public ComparisonProfileResponse getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal, and the three-argument overload supplies
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterComparionBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdapterComparionBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparion, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_adapter_comparion rather than
   * inflating a new layout.
   */
  public static FragmentAdapterComparionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdapterComparionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdapterComparionBinding)bind(component, view, R.layout.fragment_adapter_comparion);
  }
}
