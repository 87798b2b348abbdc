/*
 * Holds typed handles for a match summary header: victor, mode and description texts, a building
 * background image, a MatchBuildingStatusView, and two more images. It also provides static
 * inflate and bind factories for that header's layout. The protected constructor stores each view
 * once in a final field, and its parameters follow the fields' alphabetical order. The overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.utils.view.MatchBuildingStatusView;

public abstract class ItemDetailsMatchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMatchSummaryBuildingBackgroundImageview;

  /**
   * Typed as the app's own MatchBuildingStatusView, so the layout must declare that class at this
   * id or the subclass's cast fails.
   */
  @NonNull
  public final MatchBuildingStatusView fragmentMatchSummaryBuildingStatusView;

  @NonNull
  public final TextView fragmentMatchSummaryDescTextView;

  @NonNull
  public final ImageView fragmentMatchSummaryIotmImageview;

  @NonNull
  public final TextView fragmentMatchSummaryModeTextView;

  @NonNull
  public final ImageView fragmentMatchSummaryPotmImageview;

  @NonNull
  public final TextView fragmentMatchSummaryVictorTextView;

  /**
   * The parameters follow alphabetical field order, not the top-to-bottom order of the views in
   * the layout, so callers must follow this signature.
   */
  protected ItemDetailsMatchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentMatchSummaryBuildingBackgroundImageview,
      MatchBuildingStatusView fragmentMatchSummaryBuildingStatusView,
      TextView fragmentMatchSummaryDescTextView, ImageView fragmentMatchSummaryIotmImageview,
      TextView fragmentMatchSummaryModeTextView, ImageView fragmentMatchSummaryPotmImageview,
      TextView fragmentMatchSummaryVictorTextView) {
    // No variables are held, so only the views and the local field count reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMatchSummaryBuildingBackgroundImageview = fragmentMatchSummaryBuildingBackgroundImageview;
    this.fragmentMatchSummaryBuildingStatusView = fragmentMatchSummaryBuildingStatusView;
    this.fragmentMatchSummaryDescTextView = fragmentMatchSummaryDescTextView;
    this.fragmentMatchSummaryIotmImageview = fragmentMatchSummaryIotmImageview;
    this.fragmentMatchSummaryModeTextView = fragmentMatchSummaryModeTextView;
    this.fragmentMatchSummaryPotmImageview = fragmentMatchSummaryPotmImageview;
    this.fragmentMatchSummaryVictorTextView = fragmentMatchSummaryVictorTextView;
  }

  @NonNull
  public static ItemDetailsMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemDetailsMatchHeaderBinding>inflateInternal(inflater, R.layout.item_details_match_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header root has no parent layout parameters.
    return ViewDataBinding.<ItemDetailsMatchHeaderBinding>inflateInternal(inflater, R.layout.item_details_match_header, null, false, component);
  }

  public static ItemDetailsMatchHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemDetailsMatchHeaderBinding)bind(component, view, R.layout.item_details_match_header);
  }
}
