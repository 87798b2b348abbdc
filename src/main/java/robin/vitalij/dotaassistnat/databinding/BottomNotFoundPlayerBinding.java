/*
 * Declares the typed binding for the bottom_not_found_player layout: its LinearLayout root and its
 * RecyclerView as public final fields, plus a bindable NotFoundPlayerResultViewModel. Callers get
 * an instance from one of the static inflate overloads, which inflate the layout, or from bind,
 * for a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default component. The view model is written only through the abstract
 * setViewModel, and the concrete subclass decides whether assigning it refreshes anything.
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
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultViewModel;

public abstract class BottomNotFoundPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel returns this field, and the subclass's setViewModel is its only writer shown.
   */
  @Bindable
  protected NotFoundPlayerResultViewModel mViewModel;

  protected BottomNotFoundPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NotFoundPlayerResultViewModel viewModel);

  @Nullable
  public NotFoundPlayerResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is the parent used for the inflated root's layout parameters, and it receives that root
   * as a child only when attachToRoot is true.
   */
  @NonNull
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNotFoundPlayerBinding>inflateInternal(inflater, R.layout.bottom_not_found_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are left for
   * whoever adds the view.
   */
  @NonNull
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNotFoundPlayerBinding>inflateInternal(inflater, R.layout.bottom_not_found_player, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_not_found_player instead of inflating a new one.
   */
  public static BottomNotFoundPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNotFoundPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNotFoundPlayerBinding)bind(component, view, R.layout.bottom_not_found_player);
  }
}
