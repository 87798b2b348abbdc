/*
 * Concrete binding for the pick/ban row that writes the model's position and hero portrait into
 * the row's views. setItem stores the model, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under a lock, reads the
 * model once, and updates the value text and hero image view. Both bits lead to the same update,
 * so a first pass with no model still runs and writes position 0 and a null URL.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ui.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemDetailMatchPickBansBindingImpl extends ItemDetailMatchPickBansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id; the value text and hero image at indexes 1 and 2 are
        // bound views that mapBindings locates by their layout tags instead.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.pickImage, 4);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.pickText, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemDetailMatchPickBansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0, the two bound views at 1 and 2, and the three id-mapped
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDetailMatchPickBansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags that let mapBindings find the two bound views, now that the fields hold
        // them.
        this.value.setTag(null);
        this.viewPlayerDetailRowHeroImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which the 0x3 mask in executeBindings treats the
                // same as a model change.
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
        // Variable id 1 is routed to setItem; any other id returns false.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Setting a model bit and requesting a rebind means the views refresh on the next pass even if
    // the same model is assigned again.
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansPlayerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id that setVariable routes to setItem.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a setItem racing with this
        // pass is kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.db.entity.HeroItem heroItem = null;
        java.lang.String heroItemFullVerticalPortraitUrl = null;
        robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansPlayerModel item = mItem;
        int itemPosition = 0;
        boolean heroItemNotNull = false;

        // The mask 0x3 covers both bits; for example, after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2 is non-zero, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, position stays 0 and heroItem stays null, so the value text
                // gets 0 and the image view gets a null URL.
                if (item != null) {
                    // read item.heroItem
                    heroItem = item.getHeroItem();
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read item.heroItem != null
                heroItemNotNull = (heroItem) != (null);
            // The portrait URL is read only when the model carries a hero item, which avoids
            // dereferencing a null heroItem.
            if (heroItemNotNull) {


                // read item.heroItem.fullVerticalPortraitUrl
                heroItemFullVerticalPortraitUrl = heroItem.getFullVerticalPortraitUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together on every pass that passes the mask, whichever bit
            // triggered it.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.value, itemPosition);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.viewPlayerDetailRowHeroImageView, heroItemFullVerticalPortraitUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
