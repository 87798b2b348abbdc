/*
 * Declares the typed view handles for the item_detail_faction_player row layout and the static
 * entry points that inflate it or attach to an existing view. The inflate and bind methods pass
 * the layout resource to ViewDataBinding and cast the result to this type. A subclass calls the
 * protected constructor with each child view, and the constructor stores them in public final
 * fields so row code can reach every view without searching the tree. A DetailFactionPlayerModel
 * is kept in mItem, and the subclass's setItem decides what, if anything, assigning it does to the
 * views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionPlayerModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemDetailFactionPlayerBinding extends ViewDataBinding {

    // The model for this row; it is written only through the subclass's setItem and read back by
    // getItem, and it may be null before a model is assigned.
    @Bindable
    protected DetailFactionPlayerModel mItem;
    // Each view field below is final and is set exactly once by the constructor, so it stays the
    // same object for the life of the binding.
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View view;
    @NonNull
    public final TextView viewPlayerDetailRowAbandonTextView;
    @NonNull
    public final ImageView viewPlayerDetailRowBackpack0;
    // The three backpack slots are numbered 0 to 2 and sit inside
    // viewPlayerDetailRowBackpackContainerView.
    @NonNull
    public final ImageView viewPlayerDetailRowBackpack1;
    @NonNull
    public final ImageView viewPlayerDetailRowBackpack2;
    @NonNull
    public final RelativeLayout viewPlayerDetailRowBackpackContainerView;
    @NonNull
    public final ImageView viewPlayerDetailRowHeroImageView;
    // The six item slots are numbered 0 to 5 and sit inside viewPlayerDetailRowItemContainer.
    @NonNull
    public final ImageView viewPlayerDetailRowItem0;
    @NonNull
    public final ImageView viewPlayerDetailRowItem1;
    @NonNull
    public final ImageView viewPlayerDetailRowItem2;
    @NonNull
    public final ImageView viewPlayerDetailRowItem3;
    @NonNull
    public final ImageView viewPlayerDetailRowItem4;
    @NonNull
    public final ImageView viewPlayerDetailRowItem5;
    @NonNull
    public final RelativeLayout viewPlayerDetailRowItemContainer;
    @NonNull
    public final TextView viewPlayerDetailRowKdaTextView;
    @NonNull
    public final LinearLayout viewPlayerDetailRowLabelContainer;
    // The label text views from here to viewPlayerDetailRowLabelXpm hold one statistic each and
    // belong under viewPlayerDetailRowLabelContainer.
    @NonNull
    public final TextView viewPlayerDetailRowLabelDenies;
    @NonNull
    public final TextView viewPlayerDetailRowLabelGold;
    @NonNull
    public final TextView viewPlayerDetailRowLabelGpm;
    @NonNull
    public final TextView viewPlayerDetailRowLabelHeroDamage;
    @NonNull
    public final TextView viewPlayerDetailRowLabelHeroHealing;
    @NonNull
    public final TextView viewPlayerDetailRowLabelLasthits;
    @NonNull
    public final TextView viewPlayerDetailRowLabelLevel;
    @NonNull
    public final TextView viewPlayerDetailRowLabelPerf;
    @NonNull
    public final TextView viewPlayerDetailRowLabelTowerDamage;
    @NonNull
    public final TextView viewPlayerDetailRowLabelXpm;
    @NonNull
    public final TextView viewPlayerDetailRowNameTextView;
    @NonNull
    public final ImageView viewPlayerDetailRowNeitral;
    @NonNull
    public final ImageView viewPlayerDetailRowPlayerImageView;
    @NonNull
    public final LinearLayout viewPlayerDetailRowValueContainer;

    // Parameters are positional, so a subclass must pass views in exactly this order; swapping two
    // of the same type, for example item0 and item1, compiles but puts each field on the wrong
    // view.
    protected ItemDetailFactionPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View view, TextView viewPlayerDetailRowAbandonTextView, ImageView viewPlayerDetailRowBackpack0, ImageView viewPlayerDetailRowBackpack1, ImageView viewPlayerDetailRowBackpack2, RelativeLayout viewPlayerDetailRowBackpackContainerView, ImageView viewPlayerDetailRowHeroImageView, ImageView viewPlayerDetailRowItem0, ImageView viewPlayerDetailRowItem1, ImageView viewPlayerDetailRowItem2, ImageView viewPlayerDetailRowItem3, ImageView viewPlayerDetailRowItem4, ImageView viewPlayerDetailRowItem5, RelativeLayout viewPlayerDetailRowItemContainer, TextView viewPlayerDetailRowKdaTextView, LinearLayout viewPlayerDetailRowLabelContainer, TextView viewPlayerDetailRowLabelDenies, TextView viewPlayerDetailRowLabelGold, TextView viewPlayerDetailRowLabelGpm, TextView viewPlayerDetailRowLabelHeroDamage, TextView viewPlayerDetailRowLabelHeroHealing, TextView viewPlayerDetailRowLabelLasthits, TextView viewPlayerDetailRowLabelLevel, TextView viewPlayerDetailRowLabelPerf, TextView viewPlayerDetailRowLabelTowerDamage, TextView viewPlayerDetailRowLabelXpm, TextView viewPlayerDetailRowNameTextView, ImageView viewPlayerDetailRowNeitral, ImageView viewPlayerDetailRowPlayerImageView, LinearLayout viewPlayerDetailRowValueContainer) {
        // The super call must run before any field is assigned, and the count of locally observed
        // fields is passed straight through.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.view = view;
        this.viewPlayerDetailRowAbandonTextView = viewPlayerDetailRowAbandonTextView;
        this.viewPlayerDetailRowBackpack0 = viewPlayerDetailRowBackpack0;
        this.viewPlayerDetailRowBackpack1 = viewPlayerDetailRowBackpack1;
        this.viewPlayerDetailRowBackpack2 = viewPlayerDetailRowBackpack2;
        this.viewPlayerDetailRowBackpackContainerView = viewPlayerDetailRowBackpackContainerView;
        this.viewPlayerDetailRowHeroImageView = viewPlayerDetailRowHeroImageView;
        this.viewPlayerDetailRowItem0 = viewPlayerDetailRowItem0;
        this.viewPlayerDetailRowItem1 = viewPlayerDetailRowItem1;
        this.viewPlayerDetailRowItem2 = viewPlayerDetailRowItem2;
        this.viewPlayerDetailRowItem3 = viewPlayerDetailRowItem3;
        this.viewPlayerDetailRowItem4 = viewPlayerDetailRowItem4;
        this.viewPlayerDetailRowItem5 = viewPlayerDetailRowItem5;
        this.viewPlayerDetailRowItemContainer = viewPlayerDetailRowItemContainer;
        this.viewPlayerDetailRowKdaTextView = viewPlayerDetailRowKdaTextView;
        this.viewPlayerDetailRowLabelContainer = viewPlayerDetailRowLabelContainer;
        this.viewPlayerDetailRowLabelDenies = viewPlayerDetailRowLabelDenies;
        this.viewPlayerDetailRowLabelGold = viewPlayerDetailRowLabelGold;
        this.viewPlayerDetailRowLabelGpm = viewPlayerDetailRowLabelGpm;
        this.viewPlayerDetailRowLabelHeroDamage = viewPlayerDetailRowLabelHeroDamage;
        this.viewPlayerDetailRowLabelHeroHealing = viewPlayerDetailRowLabelHeroHealing;
        this.viewPlayerDetailRowLabelLasthits = viewPlayerDetailRowLabelLasthits;
        this.viewPlayerDetailRowLabelLevel = viewPlayerDetailRowLabelLevel;
        this.viewPlayerDetailRowLabelPerf = viewPlayerDetailRowLabelPerf;
        this.viewPlayerDetailRowLabelTowerDamage = viewPlayerDetailRowLabelTowerDamage;
        this.viewPlayerDetailRowLabelXpm = viewPlayerDetailRowLabelXpm;
        this.viewPlayerDetailRowNameTextView = viewPlayerDetailRowNameTextView;
        this.viewPlayerDetailRowNeitral = viewPlayerDetailRowNeitral;
        this.viewPlayerDetailRowPlayerImageView = viewPlayerDetailRowPlayerImageView;
        this.viewPlayerDetailRowValueContainer = viewPlayerDetailRowValueContainer;
    }

    // Abstract so each subclass chooses whether assigning a model marks the bindings dirty or only
    // stores it.
    public abstract void setItem(@Nullable DetailFactionPlayerModel item);

    // Returns whatever was last stored in mItem, which is null until setItem is called with a
    // model.
    @Nullable
    public DetailFactionPlayerModel getItem() {
        return mItem;
    }

    // Uses the library's default binding component and otherwise behaves like the four-argument
    // overload.
    @NonNull
    public static ItemDetailFactionPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // The layout resource id is fixed here, so a caller cannot inflate a different layout into
    // this binding type.
    @NonNull
    @Deprecated
    public static ItemDetailFactionPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailFactionPlayerBinding>inflateInternal(inflater, R.layout.item_detail_faction_player, root, attachToRoot, component);
    }

    // Takes no parent, so the caller must attach the returned root view to a container itself.
    @NonNull
    public static ItemDetailFactionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailFactionPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new tree stays detached from any
        // view group.
        return ViewDataBinding.<ItemDetailFactionPlayerBinding>inflateInternal(inflater, R.layout.item_detail_faction_player, null, false, component);
    }

    // Attaches a binding to a view that is already inflated, using the default component.
    public static ItemDetailFactionPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailFactionPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind call returns the base ViewDataBinding type, so the cast narrows it for
        // callers.
        return (ItemDetailFactionPlayerBinding)bind(component, view, R.layout.item_detail_faction_player);
    }
}
