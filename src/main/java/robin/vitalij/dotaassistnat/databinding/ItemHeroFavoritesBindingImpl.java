/*
 * Concrete binding for item_hero_favorites that shows a favourite hero's portrait, match count and
 * win share on a card. The constructor maps four expression-bound views, clears their tags,
 * records itself on the root and schedules a first bind. setItem marks bit 0x1 dirty, notifies
 * property 1 and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * then reads FavoriteHeroModel's heroStats and heroItem with null guards before writing the image
 * and two text views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteHeroModel;

public class ItemHeroFavoritesBindingImpl extends ItemHeroFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout has an ID without a binding expression, so mapBindings
     * fills only tagged slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHeroFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root (0), the image (1) and two text views (2 and 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeroFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass holds no view fields, so only the component, root and zero watched fields
        // are passed.
        super(bindingComponent, root, 0
            );
        // Each tag was used only to locate the view during mapping and is cleared once the
        // reference is stored.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask in executeBindings, so the first pass writes
                // all three views even with no item.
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
        // ID 1 is item; any other ID returns false.
        if (1 == variableId) {
            setItem((FavoriteHeroModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FavoriteHeroModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the same monitor that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 1 see that the item changed.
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
            // Copying and clearing in one locked step means a setItem during the pass sets a new
            // bit and causes a later pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.db.entity.HeroItem itemHeroItem = null;
        int itemHeroStatsMatches = 0;
        robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteHeroModel item = mItem;
        robin.vitalij.dotaassistnat.utils.mapper.HeroStats itemHeroStats = null;
        java.lang.String itemHeroItemLargeHorizontalPortraitUrl = null;
        double itemHeroStatsAverageWins = 0;

        // Runs when bit 0x1 or 0x2 is set; with neither set, nothing below changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, heroStats and heroItem both stay null, so the views get a null
                // URL, 0 matches and 0.0 win share.
                if (item != null) {
                    // read item.heroStats
                    itemHeroStats = item.getHeroStats();
                    // read item.heroItem
                    itemHeroItem = item.getHeroItem();
                }
                // Example: heroStats present with matches 40 and averageWins 55.0 but heroItem
                // null gives 40 and 55.0 to the text helpers and a null URL to the image loader.
                if (itemHeroStats != null) {
                    // read item.heroStats.averageWins
                    itemHeroStatsAverageWins = itemHeroStats.getAverageWins();
                    // read item.heroStats.matches
                    itemHeroStatsMatches = itemHeroStats.getMatches();
                }
                // Only the portrait URL is read from heroItem.
                if (itemHeroItem != null) {
                    // read item.heroItem.largeHorizontalPortraitUrl
                    itemHeroItemLargeHorizontalPortraitUrl = itemHeroItem.getLargeHorizontalPortraitUrl();
                }
        }
        // Same mask as the read step, so the views receive exactly the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view receives the URL even when it is null.
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.mboundView1, itemHeroItemLargeHorizontalPortraitUrl);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.mboundView2, itemHeroStatsMatches);
            // averageWins is passed as a double to setTextPercent, which formats the text.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.mboundView3, itemHeroStatsAverageWins);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
