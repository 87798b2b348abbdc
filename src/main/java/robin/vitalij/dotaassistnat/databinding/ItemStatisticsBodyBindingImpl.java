/*
 * Binds a StatisticsBody item to a card row by copying its title and value into two TextViews.
 * Changes are tracked as dirty bits in a mask guarded by the object lock. setItem or invalidateAll
 * sets a bit and requests a rebind. executeBindings later takes and clears the mask and writes
 * both texts. The constructor calls invalidateAll, so the first pass runs even if no item is ever
 * set.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.StatisticsBody;

public class ItemStatisticsBodyBindingImpl extends ItemStatisticsBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStatisticsBodyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root card, 1 the title and 2 the value, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStatisticsBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // mapBindings found these views by their tags; resetting the tags to null leaves them free
        // for other code.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            // The cast assumes a StatisticsBody arrives under id 1; any other id returns false, so
            // the caller knows nothing was set.
            setItem((StatisticsBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(StatisticsBody Item) {

        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a setItem that lands during the pass sets
            // a fresh bit and is handled on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        StatisticsBody item = mItem;
        String itemValue = null;
        String itemTitle = null;

        // Either bit triggers the update, and with a null item both views receive null text.
        // Example: setting an item right after construction leaves the mask at 0x3, so one pass
        // covers both reasons.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.value
                itemValue = item.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemTitle);
            TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
