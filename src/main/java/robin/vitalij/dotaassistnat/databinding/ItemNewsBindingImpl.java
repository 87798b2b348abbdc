/*
 * Binds one NewsItems entry to the card's views. The author, feed label and title go in as plain
 * text, the contents go through setHtml and the long date goes through setDate. sViewsWithIds is
 * null, so all 6 slots come from bound views, and slot 0 is the cardView itself. setItem or
 * setVariable(1) stores the entry, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under synchronized(this), reads the entry's getters if it is
 * non-null and writes all five text views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.model.network.NewsItems;

public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so bindings are pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, one for each view the superclass exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot 4 to author, slot 2 to body, slot 0 to cardView, slot 5 to date, slot 3 to
        // feedLabel and slot 1 to title, in the superclass parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapping used to locate each view.
        this.author.setTag(null);
        this.body.setTag(null);
        this.cardView.setTag(null);
        this.date.setTag(null);
        this.feedLabel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Ensures the first rebind fills the views even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2; the 0x3 mask in executeBindings covers both.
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
            setItem((NewsItems) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsItems Item) {
        // Stored before the flag is raised, so the scheduled rebind reads this entry.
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
        // Snapshots and clears under the lock, so a setItem arriving during the bind requests
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, every string stays null and the date stays 0, and setDate and setHtml
        // receive those values.
        java.lang.String itemContents = null;
        long itemDate = 0;
        java.lang.String itemTitle = null;
        robin.vitalij.dotaassistnat.model.network.NewsItems item = mItem;
        java.lang.String itemAuthor = null;
        java.lang.String itemFeedLabel = null;

        // Values are read only after an item change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.title
                itemTitle = item.getTitle();
                // read item.author
                itemAuthor = item.getAuthor();
                // read item.feedLabel
                itemFeedLabel = item.getFeedLabel();
                // read item.contents
                itemContents = item.getContents();
            }
        }
        // Writes all five text views together; the cardView has no bound value.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.author
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, itemAuthor);
            // read item.contents
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setHtml(this.body, itemContents);
            // read item.date
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setDate(this.date, itemDate);
            // read item.feedLabel
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedLabel, itemFeedLabel);
            // read item.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
