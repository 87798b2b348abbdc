/*
 * Concrete binding for item_details_match_more_image that finds the two text views by id and keeps
 * dirty-flag bookkeeping, but binds no model data to them. setItem only stores the model, and
 * executeBindings only clears mDirtyFlags, so the views keep whatever the layout or outside code
 * gives them. The constructor's invalidateAll marks the binding dirty and queues a rebind, and
 * hasPendingBindings reports true until executeBindings has run.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreImageModel;

public class ItemDetailsMatchMoreImageBindingImpl extends ItemDetailsMatchMoreImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root
     * LinearLayout, so the ids take slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_stats_text_row_subtitle_text_view, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_stats_text_row_title_text_view, 2);
    }
    private final LinearLayout mboundView0;

    public ItemDetailsMatchMoreImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMatchMoreImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows the
        // value was not consumed.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreImageModel Item) {
        // No dirty bit is set and no rebind is requested here, because executeBindings never reads
        // mItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x2, and any
     * nonzero value counts as a pending rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
