/*
 * Declares the binding for the item_record_title layout, a heading row in a hero's record list
 * backed by a HeroRecordTitleModel. It exposes one text view, set once in the constructor, and
 * keeps the model in a bindable field, with setItem left abstract for a subclass. The static
 * inflate overloads inflate item_record_title through ViewDataBinding.inflateInternal, and the
 * shorter ones pass DataBindingUtil's default component. bind attaches to a view that is already
 * inflated from that layout.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordTitleModel;

public abstract class ItemRecordTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewStatsTextRowSubtitleTextView;

  /**
   * Holds the heading model that getItem returns. Nothing in this class writes it.
   */
  @Bindable
  protected HeroRecordTitleModel mItem;

  protected ItemRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewStatsTextRowSubtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStatsTextRowSubtitleTextView = viewStatsTextRowSubtitleTextView;
  }

  public abstract void setItem(@Nullable HeroRecordTitleModel item);

  @Nullable
  public HeroRecordTitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordTitleBinding>inflateInternal(inflater, R.layout.item_record_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemRecordTitleBinding>inflateInternal(inflater, R.layout.item_record_title, null, false, component);
  }

  public static ItemRecordTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding to this type, so the view must come from the item_record_title
    // layout.
    return (ItemRecordTitleBinding)bind(component, view, R.layout.item_record_title);
  }
}
