/*
 * Declares the binding for the item_record_match layout, one row of a hero's record list driven by
 * a HeroRecordMatchModel. It exposes the row's date, hero image, mode, score and victory views as
 * final public fields, handed in by the subclass at construction. Every static inflate and bind
 * overload resolves to the item_record_match layout, and the shorter forms supply
 * DataBindingUtil's default component. Only the subclass's setItem makes the views refresh.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel;

public abstract class ItemRecordMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewRecordRowDateTextview;

  @NonNull
  public final ImageView viewRecordRowHeroImageview;

  @NonNull
  public final TextView viewRecordRowModeTextview;

  @NonNull
  public final TextView viewRecordRowScoreTextview;

  @NonNull
  public final TextView viewRecordRowVictoryTextview;

  /**
   * Holds the row's model for getItem. Setting it directly does not trigger a rebind.
   */
  @Bindable
  protected HeroRecordMatchModel mItem;

  /**
   * Arguments arrive in field order, while the subclass picks each one from its own layout index.
   * This order and the subclass's indexes must change together.
   */
  protected ItemRecordMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewRecordRowDateTextview, ImageView viewRecordRowHeroImageview,
      TextView viewRecordRowModeTextview, TextView viewRecordRowScoreTextview,
      TextView viewRecordRowVictoryTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRecordRowDateTextview = viewRecordRowDateTextview;
    this.viewRecordRowHeroImageview = viewRecordRowHeroImageview;
    this.viewRecordRowModeTextview = viewRecordRowModeTextview;
    this.viewRecordRowScoreTextview = viewRecordRowScoreTextview;
    this.viewRecordRowVictoryTextview = viewRecordRowVictoryTextview;
  }

  public abstract void setItem(@Nullable HeroRecordMatchModel item);

  @Nullable
  public HeroRecordMatchModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so every inflate path shares
    // one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordMatchBinding>inflateInternal(inflater, R.layout.item_record_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row stays detached until the caller adds it.
    return ViewDataBinding.<ItemRecordMatchBinding>inflateInternal(inflater, R.layout.item_record_match, null, false, component);
  }

  public static ItemRecordMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecordMatchBinding)bind(component, view, R.layout.item_record_match);
  }
}
