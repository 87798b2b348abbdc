/*
 * Backs the item_home_weapon card layout. The constructor finds fourteen child views by resource
 * id, passes them in base-class order and keeps the root card. Its binding logic writes nothing to
 * the views: setItem only assigns the model without setting a dirty bit or requesting a rebind,
 * and executeBindings only resets the flags. As a result, the single pass scheduled by the
 * constructor's invalidateAll is the only rebind this class requests. Any text or image shown
 * comes from the layout itself or from code that writes the exposed fields directly.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeWeaponBindingImpl extends ItemHomeWeaponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each child view is found by its id and placed in the given slot, 1 to 14. Slot 0 is kept
        // for the root card.
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.weaponImage, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.name, 2);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.typeWeapon, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.kills, 4);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.killsTitle, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.shotsFired, 6);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.shotsFiredTitle, 7);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.shotsHit, 8);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.shotsHitTitle, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.shotsAccuracy, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.shotsAccuracyTitle, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.guideline2, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view3, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view4, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root at slot 0 plus the fourteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's order: guideline2 comes from slot 12, then kills
        // from 4 and killsTitle from 5. For example, R.id.kills maps to 4 above, and bindings[4]
        // is the second view argument, matching the kills parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root's tag is cleared, since the children were found by id rather than by tag.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first executeBindings, which only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * After the first executeBindings this returns false even after setItem, because setItem sets
     * no dirty bit.
     */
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
        // Only variable id 1 is handled. Any other id returns false, and a value of the wrong type
        // throws at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeWeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: no flag is set, listeners are not notified and no rebind is
     * requested, so the views stay as they are.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeWeaponViewModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the lock without reading the model or touching any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
