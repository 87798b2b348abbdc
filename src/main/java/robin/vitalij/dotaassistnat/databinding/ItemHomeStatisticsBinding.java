/*
 * Declares the binding for item_home_statistics. It keeps a HomeStatisticsViewModel item and final
 * references to thirteen views: an ArcProgress, eight TextViews named by corner (four of them with
 * a Title suffix) and four plain views. It also offers static inflate and bind methods. setItem is
 * abstract, so how the item reaches these views is defined in a subclass. getItem returns the last
 * item set, or null before any.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public abstract class ItemHomeStatisticsBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel mItem;

  @NonNull
  public final robin.vitalij.dotaassistnat.utils.view.ArcProgress arcProgress;
  @NonNull
  public final android.widget.TextView leftBottom;
  @NonNull
  public final android.widget.TextView leftBottomTitle;
  @NonNull
  public final android.widget.TextView leftTop;
  @NonNull
  public final android.widget.TextView leftTopTitle;
  @NonNull
  public final android.widget.TextView rightBottom;
  @NonNull
  public final android.widget.TextView rightBottomTitle;
  @NonNull
  public final android.widget.TextView rightTop;
  @NonNull
  public final android.widget.TextView rightTopTitle;
  @NonNull
  public final android.view.View view2;
  @NonNull
  public final android.view.View view3;
  @NonNull
  public final android.view.View view4;
  @NonNull
  public final android.view.View view5;

  /**
   * The parameters follow the fields' alphabetical order, and a subclass must pass each view in
   * its position. Because the eight TextViews share one type, swapping two would still compile but
   * bind values to the wrong view.
   */
  protected ItemHomeStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      robin.vitalij.dotaassistnat.utils.view.ArcProgress arcProgress,
      android.widget.TextView leftBottom, android.widget.TextView leftBottomTitle,
      android.widget.TextView leftTop, android.widget.TextView leftTopTitle,
      android.widget.TextView rightBottom, android.widget.TextView rightBottomTitle,
      android.widget.TextView rightTop, android.widget.TextView rightTopTitle, android.view.View view2,
      android.view.View view3, android.view.View view4, android.view.View view5) {
    // Fields are assigned only after the superclass constructor returns, so they are unset while
    // it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.leftBottom = leftBottom;
    this.leftBottomTitle = leftBottomTitle;
    this.leftTop = leftTop;
    this.leftTopTitle = leftTopTitle;
    this.rightBottom = rightBottom;
    this.rightBottomTitle = rightBottomTitle;
    this.rightTop = rightTop;
    this.rightTopTitle = rightTopTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setItem(@Nullable robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel Item);

  @Nullable
  public robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel getItem() {
      return mItem;
  }
  /**
   * This overload supplies DataBindingUtil's default component; the deprecated ones take it
   * explicitly.
   */
  public static ItemHomeStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_home_statistics, attaching it to root only when attachToRoot
    // is true. The cast relies on that layout's binding being of this type.
    return (ItemHomeStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_statistics, root, attachToRoot, bindingComponent);
  }
  public static ItemHomeStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeStatisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root comes back unattached and its layout_ attributes have
    // no container to resolve against.
    return (ItemHomeStatisticsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_statistics, null, false, bindingComponent);
  }
  public static ItemHomeStatisticsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeStatisticsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from item_home_statistics instead of inflating
    // a new one.
    return (ItemHomeStatisticsBinding)bind(bindingComponent, view, R.layout.item_home_statistics);
  }
}
