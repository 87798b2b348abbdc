/*
 * Declares the typed views for the item_detail_match_pick_bans row: a container, a pick image and
 * text, a value text and a hero image. The static inflate and bind methods pass that layout
 * resource to ViewDataBinding and cast the result. A subclass supplies the five views through the
 * protected constructor and decides in setItem how a DetailMatchPickBansPlayerModel reaches them.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansPlayerModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemDetailMatchPickBansBinding extends ViewDataBinding {

    // The model for this row, written through the subclass's setItem and null until a model is
    // assigned.
    @Bindable
    protected DetailMatchPickBansPlayerModel mItem;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView pickImage;
    @NonNull
    public final TextView pickText;
    @NonNull
    public final TextView value;
    @NonNull
    public final ImageView viewPlayerDetailRowHeroImageView;

    // Views are positional; a subclass must pass the two text views and the two image views in
    // this order, or the fields point at the wrong views.
    protected ItemDetailMatchPickBansBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView pickImage, TextView pickText, TextView value, ImageView viewPlayerDetailRowHeroImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pickImage = pickImage;
        this.pickText = pickText;
        this.value = value;
        this.viewPlayerDetailRowHeroImageView = viewPlayerDetailRowHeroImageView;
    }

    // Abstract so the subclass can mark the bindings dirty and request a rebind when a model
    // arrives.
    public abstract void setItem(@Nullable DetailMatchPickBansPlayerModel item);

    @Nullable
    public DetailMatchPickBansPlayerModel getItem() {
        return mItem;
    }

    // Uses the default binding component and otherwise matches the four-argument overload.
    @NonNull
    public static ItemDetailMatchPickBansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailMatchPickBansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailMatchPickBansBinding>inflateInternal(inflater, R.layout.item_detail_match_pick_bans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailMatchPickBansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailMatchPickBansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemDetailMatchPickBansBinding>inflateInternal(inflater, R.layout.item_detail_match_pick_bans, null, false, component);
    }

    // Attaches a binding to a view already inflated from this layout, using the default component.
    public static ItemDetailMatchPickBansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailMatchPickBansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailMatchPickBansBinding)bind(component, view, R.layout.item_detail_match_pick_bans);
    }
}
