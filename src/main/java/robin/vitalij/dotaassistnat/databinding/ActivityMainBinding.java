/*
 * Holds the activity_main views that carry ids, each set once in the constructor, together with
 * the bound MainViewModel. A concrete subclass implements setViewModel and the binding logic. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_main. The overloads that take no component pass DataBindingUtil's default one.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.main.MainViewModel;

/**
 * Base type for the activity_main layout: the tabs, their NavHost container, the matches sync card
 * and the progress overlay. The activity fills them itself.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and non-null, like every view field here: each is found once, when the binding is built.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final TextView loadTitle;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TextView matches;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final MaterialCardView synsCard;

  @NonNull
  public final TextView syncMatches;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The views arrive in the order their fields are declared; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav, CoordinatorLayout container, MaterialButton download, TextView loadTitle, LinearLayout loadingContainer, TextView matches, FragmentContainerView navHostContainer, MaterialCardView synsCard, TextView syncMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.container = container;
    this.download = download;
    this.loadTitle = loadTitle;
    this.loadingContainer = loadingContainer;
    this.matches = matches;
    this.navHostContainer = navHostContainer;
    this.synsCard = synsCard;
    this.syncMatches = syncMatches;
  }

  /**
   * Abstract here; the concrete binding class decides what setting the model does.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For views that are already inflated, such as those from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
