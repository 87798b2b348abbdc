/*
 * Abstract binding for the game details header item. It exposes an ImageView and a TableRow as
 * public views and holds a GameDetailsHeaderModel in mItem. All the static inflate and bind
 * methods target item_game_details_header, and the short forms delegate to the deprecated forms
 * with DataBindingUtil's default component. The subclass implements setItem and reads the model
 * back when it binds.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsHeaderModel;

public abstract class ItemGameDetailsHeaderBinding extends ViewDataBinding {
    @Bindable
    protected GameDetailsHeaderModel mItem;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TableRow tableRow;

    protected ItemGameDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TableRow tableRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tableRow = tableRow;
    }

    @NonNull
    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_details_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return (ItemGameDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_details_header, null, false, component);
    }

    public static ItemGameDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_game_details_header.
        return (ItemGameDetailsHeaderBinding) bind(component, view, R.layout.item_game_details_header);
    }

    /**
     * Implemented by the subclass, which stores the model and marks the binding dirty.
     */
    public abstract void setItem(@Nullable GameDetailsHeaderModel Item);

    @Nullable
    public GameDetailsHeaderModel getItem() {
        return mItem;
    }
}
