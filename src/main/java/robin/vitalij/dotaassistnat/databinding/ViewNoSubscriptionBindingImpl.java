/*
 * Binds the no-subscription layout: the constructor fills the view slots by id, hands them to the
 * parent binding and marks the binding dirty so one rebind is scheduled. The layout has no
 * variables or observed fields, so executeBindings only clears the dirty flag, setVariable returns
 * true for any id and onFieldChange never reports a change.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import robin.vitalij.dotaassistnat.R;

/**
 * This binding has no variables. It maps five views and keeps one dirty bit.
 */
public class ViewNoSubscriptionBindingImpl extends ViewNoSubscriptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the title, the text and the two buttons. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.watchVideoAds, 3);
        sViewsWithIds.put(R.id.subscribe, 4);
    }

    /**
     * All bits set at first, so hasPendingBindings is true even before the constructor's
     * invalidateAll; after that 0x1 is the only bit this binding sets.
     */
    private long mDirtyFlags = -1L;

    public ViewNoSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at slot 0 and the four ids mapped to slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewNoSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.noSubscriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a rebind only marks the binding clean, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
