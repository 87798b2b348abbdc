/*
 * Declares the binding for the Faceit trust-factor row, which exposes the nickname TextView and
 * profile ImageView and holds a TrustFactorResultFaceitModel item. Its static inflate and bind
 * helpers all resolve to the item_trust_factor_faceit layout, either inflating it or wrapping an
 * existing view. The concrete subclass implements setItem and the rebind that fills the views.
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
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel;

public abstract class ItemTrustFactorFaceitBinding extends ViewDataBinding {
    @NonNull
    public final TextView nickname;
    @NonNull
    public final ImageView profileImage;
    @Bindable
    protected TrustFactorResultFaceitModel mItem;

    protected ItemTrustFactorFaceitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView nickname, ImageView profileImage) {
        // Only these two views are public; the other bound views stay private in the concrete
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.nickname = nickname;
        this.profileImage = profileImage;
    }

    /**
     * Accepts null, in which case the concrete implementation binds null texts and zero numbers.
     */
    public abstract void setItem(@Nullable TrustFactorResultFaceitModel item);

    @Nullable
    public TrustFactorResultFaceitModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trust_factor_faceit, root, attachToRoot, component);
    }
    @NonNull

    public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trust_factor_faceit, null, false, component);
    }

    public static ItemTrustFactorFaceitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrustFactorFaceitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource selects the binding class, so the cast matches only views from this
        // layout.
        return (ItemTrustFactorFaceitBinding) bind(component, view, R.layout.item_trust_factor_faceit);
    }
}
