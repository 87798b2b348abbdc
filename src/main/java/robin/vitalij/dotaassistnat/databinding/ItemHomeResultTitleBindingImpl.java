/*
 * Binds one title row whose whole layout is a single TextView. setItem records a dirty bit under
 * lock and requests a rebind, and executeBindings writes the item's title into that view. There
 * are no id-mapped views, so sViewsWithIds is null and the one-slot bindings array holds only the
 * root.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeResultTitleBindingImpl extends ItemHomeResultTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHomeResultTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root TextView, found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeResultTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the text is set to null when no item has been set
        // yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 full refresh next to the item bit.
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
        synchronized(this) {
            // Copy-and-clear under the lock, so a setItem arriving mid-pass is left for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel mItem = this.mItem;
        java.lang.String mItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves mItemTitle null, so the view is cleared and does not keep the
                // previous title.
                if (mItem != null) {
                    // read item.title
                    mItemTitle = mItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
