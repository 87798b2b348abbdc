/*
 * Binds a GameDetailsHeaderModel to a header row: a game image and three count texts. Six views
 * are mapped: the root layout, the image, three text views and a TableRow found through the id
 * map. Both setItem and invalidateAll set a dirty bit and request a rebind. executeBindings then
 * clears the flags under the lock, reads the game id and three long counts with a null check, and
 * hands them to the project's image and value-text adapters.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsHeaderModel;

public class ItemGameDetailsHeaderBindingImpl extends ItemGameDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The TableRow has a plain id rather than a binding expression, so it is mapped by id into
        // slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableRow, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemGameDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root layout, 1 the image, 2 to 4 the text views and 5 the
        // table row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TableRow) bindings[5]
        );
        // The image's tag is cleared once the parent constructor has stored it, and the remaining
        // views are assigned and cleared in slot order.
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first rebind, so the views are filled even before setItem
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x2. Because executeBindings tests the mask
            // 0x3, this flag alone rebinds every view.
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
        if (1 == variableId) {
            setItem((GameDetailsHeaderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GameDetailsHeaderModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending 0x2 bit. Property id 1 is the same id that setVariable routes
            // here.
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
        synchronized (this) {
            // Taking and zeroing the flags inside one lock means an item set during the pass marks
            // the binding dirty again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemPlayingAnHourAgo = 0;
        long itemAllTimePeak = 0;
        java.lang.String itemGameId = null;
        GameDetailsHeaderModel item = mItem;
        long itemHour24Peak = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves gameId null and the three counts at 0, and those values are
                // still sent to the views.
                if (item != null) {
                    // read item.playingAnHourAgo
                    itemPlayingAnHourAgo = item.getPlayingAnHourAgo();
                    // read item.allTimePeak
                    itemAllTimePeak = item.getAllTimePeak();
                    // read item.gameId
                    itemGameId = item.getGameId();
                    // read item.hour24Peak
                    itemHour24Peak = item.getHour24Peak();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text views are not filled in field order: mboundView2 gets playingAnHourAgo,
            // mboundView3 gets hour24Peak and mboundView4 gets allTimePeak.
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadGameImage(this.imageView, itemGameId);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.mboundView2, itemPlayingAnHourAgo);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.mboundView3, itemHour24Peak);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.mboundView4, itemAllTimePeak);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
