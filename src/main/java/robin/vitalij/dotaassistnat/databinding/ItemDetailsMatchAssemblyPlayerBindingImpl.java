/*
 * Concrete binding for the player row. It finds the 28 child views by resource id through a static
 * id-to-slot map, and the card root sits in slot 0. The constructor hands those slots to the base
 * constructor in the base class's lexical parameter order, so slot numbers and argument positions
 * don't line up one to one. There are no variables or observed fields, so a rebind only clears the
 * single dirty bit set by invalidateAll.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsMatchAssemblyPlayerBindingImpl extends ItemDetailsMatchAssemblyPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map pairs each id with its array slot. The level views take slots 4 to 28 in numeric
        // order, so levelN lands in slot N + 3.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are for the hero image, player name and KDA text, in that order.
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_hero_image_view, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_player_name_text_view, 2);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_kda_text_view, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level1, 4);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level2, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level3, 6);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level4, 7);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level5, 8);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level6, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level7, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level8, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level9, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level10, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level11, 14);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level12, 15);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level13, 16);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level14, 17);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level15, 18);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level16, 19);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level17, 20);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level18, 21);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level19, 22);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level20, 23);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level21, 24);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level22, 25);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level23, 26);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level24, 27);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.level25, 28);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailsMatchAssemblyPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 29 slots: the root in slot 0 plus the 28 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMatchAssemblyPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow numeric level order but arguments follow lexical order. For example,
        // level10 is in slot 13 (10 + 3) and is the second argument, while level2 is in slot 5 and
        // is the twelfth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, and it is cast to MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1, which marks one pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
            // Returns true for any id and ignores the value, since no variable field exists.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives data, so a pass only clears the flags and hasPendingBindings
            // becomes false.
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
