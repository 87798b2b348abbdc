/*
 * Binds one FullHeroStats row to a card. The hero's name goes to nickName and the game count,
 * formatted through the matches_format string, goes to textView3. The average win goes to
 * textView4 as a percent, and the hero portrait loads into userImage. sViewsWithIds is null, so
 * all 5 slots come from bound views, with slot 0 as the root card. setItem or setVariable(1)
 * stores the row, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and
 * clears the flags under synchronized(this), reads the nested stat and hero objects with null
 * checks and writes the four views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.repository.db.FullHeroStats;

public class ItemMatchesAgainstBindingImpl extends ItemMatchesAgainstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0, the card that is also the layout root.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchesAgainstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 is the card and slots 1 to 4 are the views the
        // constructor passes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMatchesAgainstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot 4 to nickName, slot 2 to textView3, slot 3 to textView4 and slot 1 to
        // userImage, matching the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapping used to find each view.
        this.rootCardView.setTag(null);
        this.nickName.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Ensures the first rebind fills the views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2; both fall inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false. A wrong value type throws
        // ClassCastException.
        if (1 == variableId) {
            setItem((FullHeroStats) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FullHeroStats Item) {
        // Stored before the flag is raised, so the scheduled rebind reads this row.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, then schedules the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _Obj, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a setItem arriving mid-bind triggers another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item or null nested object: null name and URL, game count 0 and
        // averageWin 0.0.
        java.lang.String itemHeroItemLocalizedName = null;
        double itemItemStatAverageWin = 0;
        java.lang.String textView3Resources = null;
        java.lang.String itemHeroItemLargeHorizontalPortraitUrl = null;
        robin.vitalij.dotaassistnat.repository.db.FullHeroStats item = mItem;
        int itemItemStatGameCount = 0;
        robin.vitalij.dotaassistnat.db.entity.HeroItem itemHeroItem = null;
        robin.vitalij.dotaassistnat.repository.db.HeroStats itemItemStat = null;

        // Runs when the item changed (0x1) or on a full invalidate (0x2). The matches_format
        // string is formatted with the game count as its only argument, even when there is no
        // item, in which case the count is 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.itemStat
                itemItemStat = item.getItemStat();
                // read item.heroItem
                itemHeroItem = item.getHeroItem();
            }
            // With no stat, the count stays 0 and the win value stays 0.0.
            if (itemItemStat != null) {
                // read item.itemStat.averageWin
                itemItemStatAverageWin = itemItemStat.getAverageWin();
                // read item.itemStat.gameCount
                itemItemStatGameCount = itemItemStat.getGameCount();
            }
            // With no hero, nickName gets null text and loadImage gets a null URL.
            if (itemHeroItem != null) {
                // read item.heroItem.largeHorizontalPortraitUrl
                itemHeroItemLargeHorizontalPortraitUrl = itemHeroItem.getLargeHorizontalPortraitUrl();
                // read item.heroItem.localizedName
                itemHeroItemLocalizedName = itemHeroItem.getLocalizedName();
            }


            // read @string/matches_format
            textView3Resources = textView3.getResources().getString(R.string.matches_format, itemItemStatGameCount);
        }
        // Writes all four views in one pass. The win value goes through setTextPercent, and the
        // count text was prepared above from the view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.heroItem.localizedName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemHeroItemLocalizedName);
            // read @string/matches_format
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, textView3Resources);
            // read item.itemStat.averageWin
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.textView4, itemItemStatAverageWin);
            // read item.heroItem.largeHorizontalPortraitUrl
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.userImage, itemHeroItemLargeHorizontalPortraitUrl);
        }
    }
}
