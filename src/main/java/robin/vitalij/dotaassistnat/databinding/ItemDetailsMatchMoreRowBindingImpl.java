/*
 * Concrete binding for item_details_match_more_row that copies the model's description and title
 * into the two text views. setItem stores the model, sets dirty bit 0x1, notifies property id 1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the lock. If either bit was set, it reads both strings and pushes them
 * through TextViewBindingAdapter.setText. Every flag read and write is synchronized on the
 * binding, so a setter that runs during a rebind cannot lose its bit.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreRowModel;

public class ItemDetailsMatchMoreRowBindingImpl extends ItemDetailsMatchMoreRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped. mapBindings reaches the root and the two text views through the
        // binding tags in the layout, which the constructor clears afterwards.
        sViewsWithIds = null;
    }
    private final MaterialCardView mboundView0;

    public ItemDetailsMatchMoreRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMatchMoreRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the subtitle view and slot 1 the title view. The slot numbers follow the
        // layout's tags, not the parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only needed by mapBindings. Clearing them leaves getTag() null on these
        // views for the rest of the app.
        this.viewStatsTextRowSubtitleTextView.setTag(null);
        this.viewStatsTextRowTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreRowModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable accepts, so observers of that property learn about
        // the new item before the rebind runs.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setItem that arrives mid-pass
            // therefore sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreRowModel item = mItem;
        java.lang.String descriptionItem = null;
        java.lang.String titleItem = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, after setItem
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and null is then passed to both text
                // views.
                if (item != null) {
                    descriptionItem = item.getDescription();
                    titleItem = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.viewStatsTextRowSubtitleTextView, descriptionItem);
            TextViewBindingAdapter.setText(this.viewStatsTextRowTitleTextView, titleItem);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, and since 0x2
     * & 0x3 is nonzero the first pass still binds both texts.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
