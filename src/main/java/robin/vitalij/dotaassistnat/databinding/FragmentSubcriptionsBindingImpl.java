/*
 * Concrete binding for the subscription screen. It shows the item's price in one text view and
 * sends taps on the subscribe button to the view model. The setters and invalidateAll record
 * changes as bits in mDirtyFlags and then request a rebind. executeBindings later takes a snapshot
 * of those bits, clears them and updates only the views whose inputs changed. No view reads the
 * view model during binding: the click listener is attached once, and mViewModel is looked up only
 * when a tap arrives.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface, so the OnClickListener built in the constructor can
 * route taps back into _internalCallbackOnClick.
 */
public class FragmentSubcriptionsBindingImpl extends FragmentSubcriptionsBinding implements robin.vitalij.dotaassistnat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
        // here, and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOr, 3);
        sViewsWithIds.put(R.id.cancelAtAnyTime, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.closeImage, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.subscriptionTitle, 8);
        sViewsWithIds.put(R.id.disableAdsTitle, 9);
        sViewsWithIds.put(R.id.functionPhone, 10);
        sViewsWithIds.put(R.id.burger, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.watchClick, 12);
    }
    /**
     * The text view in slot 2 that displays the price; it has no public field. The click listener
     * field below is created once in the constructor and reused for every rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSubcriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 13 covers indices 0 through 12, where 12 is the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSubcriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot filled for that view. For example, avatarImage comes from slot
        // 5 because R.id.avatarImage was mapped to 5 above, and contentView is the root at slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            );
        // Clears the tags used to locate these views, then setRootTag ties this binding to the
        // root view.
        this.contentView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subscribeClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes the price and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the pending bits instead of adding to
                // them, because a full pass runs every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is item and id 3 is viewModel. Any other id leaves everything unchanged
        // and returns false, which tells the caller this layout does not declare that variable.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.model.SubscriptionModel) variable);
        }
        else if (3 == variableId) {
            setViewModel((robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.model.SubscriptionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to snapshot and clear, so
            // a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a pass that runs with bit 0x1 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding expression reads the view model. A new value takes effect at the next
            // tap, because the click callback reads mViewModel at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can arrive here and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the bits together. Bits set after this point start a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.model.SubscriptionModel item = mItem;
        robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsViewModel viewModel = mViewModel;
        java.lang.String price = null;

        // Mask 0x5 means item (0x1) or full rebind (0x4). After setItem alone the flags are 0x1,
        // and 0x1 & 0x5 is nonzero, so the price is read. After setViewModel alone the flags are
        // 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves price null, and the text view is then set to empty.
                if (item != null) {
                    // read item.price
                    price = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, price);
        }
        // The listener depends on no variable, so it is attached only on a full rebind, which
        // normally happens once after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.subscribeClick.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        robin.vitalij.dotaassistnat.ui.setting.subscription.SubscriptionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When the view model is null the tap is dropped. Otherwise onClick runs on the model that
        // was current when the tap happened.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
