/*
 * Concrete binding for item_match_filter with no bound expressions. mapBindings fills 3 slots:
 * slot 0 is the root card, and slots 1 and 2 are the image and name, found by id through
 * sViewsWithIds. setItem only stores the model; it sets no dirty bit and requests no rebind, and
 * executeBindings just clears the flags, so this class never writes view contents. The image and
 * name views reach callers through the superclass fields.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import robin.vitalij.dotaassistnat.R;

import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchFilterModel;

public class ItemMatchFilterBindingImpl extends ItemMatchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both ids map to the slots that the constructor passes to the superclass as image (1) and
        // name (2).
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.name, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;
    /**
     * -1 marks bindings as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMatchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapping used to locate the card.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 so hasPendingBindings reports true until the scheduled rebind clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((MatchFilterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MatchFilterModel Item) {
        // Stores the model for getItem. No rebind follows, so changing the item alone does not
        // change the views.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _Obj, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing every bit is the whole rebind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
