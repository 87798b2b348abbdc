/*
 * Holds typed handles for a player row: a hero image, name and KDA texts, and 25 level image
 * views. It also supplies static inflate and bind factories for that row's layout. The fields are
 * final and set once by the protected constructor, whose parameters run in lexical name order.
 * That order means level10 to level19 come right after level1, and level2 follows them. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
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

public abstract class ItemDetailsMatchAssemblyPlayerBinding extends ViewDataBinding {
  /**
   * The level fields are declared in lexical order, so level1 is followed by level10 rather than
   * level2.
   */
  @NonNull
  public final ImageView level1;

  @NonNull
  public final ImageView level10;

  @NonNull
  public final ImageView level11;

  @NonNull
  public final ImageView level12;

  @NonNull
  public final ImageView level13;

  @NonNull
  public final ImageView level14;

  @NonNull
  public final ImageView level15;

  @NonNull
  public final ImageView level16;

  @NonNull
  public final ImageView level17;

  @NonNull
  public final ImageView level18;

  @NonNull
  public final ImageView level19;

  @NonNull
  public final ImageView level2;

  @NonNull
  public final ImageView level20;

  @NonNull
  public final ImageView level21;

  @NonNull
  public final ImageView level22;

  @NonNull
  public final ImageView level23;

  @NonNull
  public final ImageView level24;

  @NonNull
  public final ImageView level25;

  @NonNull
  public final ImageView level3;

  @NonNull
  public final ImageView level4;

  @NonNull
  public final ImageView level5;

  @NonNull
  public final ImageView level6;

  @NonNull
  public final ImageView level7;

  @NonNull
  public final ImageView level8;

  @NonNull
  public final ImageView level9;

  /**
   * Along with the two text fields below, this view is declared after all 25 level fields.
   */
  @NonNull
  public final ImageView viewPlayerRowHeroImageView;

  @NonNull
  public final TextView viewPlayerRowKdaTextView;

  @NonNull
  public final TextView viewPlayerRowPlayerNameTextView;

  /**
   * The argument order must match exactly. For example, the 12th view argument is level2 and the
   * 19th is level3, so a caller passing the views in numeric order would put them in the wrong
   * fields.
   */
  protected ItemDetailsMatchAssemblyPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView level1, ImageView level10, ImageView level11,
      ImageView level12, ImageView level13, ImageView level14, ImageView level15, ImageView level16,
      ImageView level17, ImageView level18, ImageView level19, ImageView level2, ImageView level20,
      ImageView level21, ImageView level22, ImageView level23, ImageView level24, ImageView level25,
      ImageView level3, ImageView level4, ImageView level5, ImageView level6, ImageView level7,
      ImageView level8, ImageView level9, ImageView viewPlayerRowHeroImageView,
      TextView viewPlayerRowKdaTextView, TextView viewPlayerRowPlayerNameTextView) {
    // No variables are held, so only the views and the field count reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.level1 = level1;
    this.level10 = level10;
    this.level11 = level11;
    this.level12 = level12;
    this.level13 = level13;
    this.level14 = level14;
    this.level15 = level15;
    this.level16 = level16;
    this.level17 = level17;
    this.level18 = level18;
    this.level19 = level19;
    this.level2 = level2;
    this.level20 = level20;
    this.level21 = level21;
    this.level22 = level22;
    this.level23 = level23;
    this.level24 = level24;
    this.level25 = level25;
    this.level3 = level3;
    this.level4 = level4;
    this.level5 = level5;
    this.level6 = level6;
    this.level7 = level7;
    this.level8 = level8;
    this.level9 = level9;
    this.viewPlayerRowHeroImageView = viewPlayerRowHeroImageView;
    this.viewPlayerRowKdaTextView = viewPlayerRowKdaTextView;
    this.viewPlayerRowPlayerNameTextView = viewPlayerRowPlayerNameTextView;
  }

  @NonNull
  public static ItemDetailsMatchAssemblyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMatchAssemblyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemDetailsMatchAssemblyPlayerBinding>inflateInternal(inflater, R.layout.item_details_match_assembly_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsMatchAssemblyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsMatchAssemblyPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemDetailsMatchAssemblyPlayerBinding>inflateInternal(inflater, R.layout.item_details_match_assembly_player, null, false, component);
  }

  public static ItemDetailsMatchAssemblyPlayerBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsMatchAssemblyPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (ItemDetailsMatchAssemblyPlayerBinding)bind(component, view, R.layout.item_details_match_assembly_player);
  }
}
