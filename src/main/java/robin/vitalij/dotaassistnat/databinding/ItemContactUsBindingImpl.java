/*
 * Binds a contact row to a ContactUsModel; the row's whole layout is one MaterialButton. setItem
 * and invalidateAll record the change in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those flags, reads the model's config type and passes it with
 * the button to ButtonBinding.setConfig.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.model.ContactUsModel;

public class ItemContactUsBindingImpl extends ItemContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id slot, because the only view is the root button, found through its
        // layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton buttonView;

    /**
     * Every bit is set from the start, so the binding reports pending work at once. 0x1 marks an
     * item change and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which holds the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.buttonView = (com.google.android.material.button.MaterialButton) bindings[0];
        this.buttonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them; either bit passes the 0x3 test in
                // executeBindings.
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
        // Only id 1 is bound; any other id returns false and leaves the binding unchanged. A value
        // that is not a ContactUsModel throws ClassCastException.
        if (1 == variableId) {
            setItem((ContactUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ContactUsModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshot and reset happen in one locked step, so a setItem during the bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.model.ContactUsModel item = mItem;
        // Stays null when item is null, and null is still passed to setConfig.
        robin.vitalij.dotaassistnat.model.enums.ConfigType itemConfigType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.configType
                    itemConfigType = item.getConfigType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.ButtonBinding.setConfig(this.buttonView, itemConfigType);
        }
    }
        /* flag mapping
            flag 0 (0x1L): item
            flag 1 (0x2L): null
        flag mapping end*/
}
