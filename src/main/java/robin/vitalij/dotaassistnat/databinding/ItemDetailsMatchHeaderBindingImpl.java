/*
 * Concrete binding for the match header. It locates the seven child views by resource id through a
 * static map and keeps the card root in slot 0. The constructor passes the slots to the base
 * constructor in its alphabetical parameter order. There are no variables or observed fields, so a
 * rebind only clears the dirty bit that invalidateAll sets.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsMatchHeaderBindingImpl extends ItemDetailsMatchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are numbered 1 to 7 in the order they are listed, from the victor text to the
        // last image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.fragment_match_summary_victor_text_view, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.fragment_match_summary_mode_text_view, 2);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.fragment_match_summary_desc_text_view, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.fragment_match_summary_building_background_imageview, 4);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.fragment_match_summary_building_status_view, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.fragment_match_summary_potm_imageview, 6);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.fragment_match_summary_iotm_imageview, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailsMatchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMatchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to arguments by name. For example, the first argument is the building
        // background from slot 4 and the last is the victor text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (robin.vitalij.dotaassistnat.utils.view.MatchBuildingStatusView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root, and it is cast to MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x1 and requests the first pass.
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
            // Returns true for every id without storing anything, since this binding keeps no
            // variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
