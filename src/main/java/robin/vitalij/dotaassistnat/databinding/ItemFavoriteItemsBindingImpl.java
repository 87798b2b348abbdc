/*
 * Fills the favorite-items card from a FullItemStats: the nested item supplies the localized name
 * and the portrait URL, and the nested stats supply the game count and the average win. setItem
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, reads the model step by step with null checks and writes all
 * four views in one batch. The 0x2 bit set by invalidateAll in the constructor forces a first pass
 * before any item is set.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFavoriteItemsBindingImpl extends ItemFavoriteItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFavoriteItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0 and the tagged child views at 1 to 4, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.userImage.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.repository.db.FullItemStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.repository.db.FullItemStats Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set inside the lock and before the rebind request, so the pass that is
            // scheduled sees it.
            mDirtyFlags |= 0x1L;
        }
        // Id 1 matches the id accepted by setVariable, so observers of the item property learn of
        // the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setItem that lands during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemItemLocalizedName = null;
        double itemItemStatAverageWin = 0.0;
        java.lang.String textView3ResourcesStringMatchesFormatItemItemStatGameCount = null;
        java.lang.String itemItemLargeHorizontalPortraitUrl = null;
        robin.vitalij.dotaassistnat.repository.db.FullItemStats item = mItem;
        int itemItemStatGameCount = 0;
        robin.vitalij.dotaassistnat.db.entity.Item itemItem = null;
        robin.vitalij.dotaassistnat.repository.db.ItemStats itemItemStat = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either one causes a full
        // refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemStat
                    itemItemStat = item.getItemStat();
                    // read item.item
                    itemItem = item.getItem();
                }


                // A null item or null stats leaves gameCount at 0 and averageWin at 0.0; a null
                // nested item leaves the name and the URL null.
                if (itemItemStat != null) {
                    // read item.itemStat.averageWin
                    itemItemStatAverageWin = itemItemStat.getAverageWin();
                    // read item.itemStat.gameCount
                    itemItemStatGameCount = itemItemStat.getGameCount();
                }
                if (itemItem != null) {
                    // read item.item.largeHorizontalPortraitUrl
                    itemItemLargeHorizontalPortraitUrl = itemItem.getLargeHorizontalPortraitUrl();
                    // read item.item.localizedName
                    itemItemLocalizedName = itemItem.getLocalizedName();
                }


                // read @string/matches_format
                textView3ResourcesStringMatchesFormatItemItemStatGameCount = textView3.getResources().getString(robin.vitalij.dotaassistnat.R.string.matches_format, itemItemStatGameCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemItemLocalizedName);
            // The count text is formatted even when the model is null: a row with 12 games gets
            // matches_format filled with 12, and an empty row gets it filled with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3ResourcesStringMatchesFormatItemItemStatGameCount);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.textView4, itemItemStatAverageWin);
            // The portrait URL can be null here when the nested item is missing.
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.userImage, itemItemLargeHorizontalPortraitUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
