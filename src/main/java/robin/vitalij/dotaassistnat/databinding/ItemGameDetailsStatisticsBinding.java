/*
 * Abstract binding for one monthly statistics row of game details. It exposes five text views as
 * public fields and holds a GameDetailsStatisticsModel in mItem. The static inflate and bind
 * methods all target item_game_details_statistics, and the parameter-light forms pass
 * DataBindingUtil's default component to the deprecated forms. The subclass implements setItem and
 * decides which model value goes to which text view.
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
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsStatisticsModel;

public abstract class ItemGameDetailsStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView avgPlayers;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView9;
    @Bindable
    protected GameDetailsStatisticsModel mItem;

    /**
     * The five views arrive in alphabetical field order, which is not the order they hold in the
     * subclass's bindings array.
     */
    protected ItemGameDetailsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView avgPlayers
        , android.widget.TextView textView10
        , android.widget.TextView textView11
        , android.widget.TextView textView7
        , android.widget.TextView textView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avgPlayers = avgPlayers;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView7 = textView7;
        this.textView9 = textView9;
    }

    @NonNull
    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGameDetailsStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_details_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the returned root has no parent
        // layout parameters.
        return (ItemGameDetailsStatisticsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_game_details_statistics, null, false, component);
    }

    public static ItemGameDetailsStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameDetailsStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_game_details_statistics.
        return (ItemGameDetailsStatisticsBinding) bind(component, view, R.layout.item_game_details_statistics);
    }

    /**
     * The subclass's version marks the binding dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable GameDetailsStatisticsModel Item);

    @Nullable
    public GameDetailsStatisticsModel getItem() {
        return mItem;
    }
}
