/*
 * Typed handle over the fragment_friend layout: it exposes the content frame, the list and the
 * toolbar as final fields and holds the FriendsViewModel that the layout's expressions read.
 * Callers get an instance either by inflating the layout through the static inflate overloads or
 * by attaching to an already inflated view with bind. Both routes end in ViewDataBinding helpers
 * keyed by R.layout.fragment_friend. Setting the view model is left abstract, so the subclass
 * decides how the change is marked and when the views are refreshed.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.friends.FriendsViewModel;
import robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar;

public abstract class FragmentFriendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Returned by getViewModel and written by setViewModel implementations; null until a model is
   * set, or after null is set explicitly.
   */
  @Bindable
  protected FriendsViewModel mViewModel;

  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, RecyclerView recyclerView, CenteredTitleToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

  @Nullable
  public FriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the view is added to root
    // at once, while false only uses root to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FragmentFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_friend; the component goes
    // first to match the base helper's parameter order.
    return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
