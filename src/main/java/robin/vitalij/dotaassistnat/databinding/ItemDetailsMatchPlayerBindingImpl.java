/*
 * Concrete binding for item_details_match_player that pulls fifteen id-mapped views out of the
 * inflated tree and hands them to the base class, but binds no model data. setItem only stores the
 * model, and executeBindings only clears mDirtyFlags, so every view keeps what the layout or
 * outside code sets on it. The dirty flag still drives the usual cycle: the constructor's
 * invalidateAll marks the binding dirty and queues a rebind, hasPendingBindings reports it, and
 * the next executeBindings clears it.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ui.R;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchPlayerModel;

public class ItemDetailsMatchPlayerBindingImpl extends ItemDetailsMatchPlayerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 15. Slot 0 is kept for the root card, which is why
        // mapBindings is sized 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_hero_image_view, 2);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_summary_text_container, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_player_name_text_view, 4);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_kda_text_view, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_items_container, 6);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_0, 7);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_1, 8);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_2, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_3, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_4, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_5, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_minute_container, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_gpm_text_view, 14);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_row_xpm_text_view, 15);
    }
    private final MaterialCardView mboundView0;

    public ItemDetailsMatchPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the root in slot 0 plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDetailsMatchPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numerically. For
        // example, gpm is slot 14 but the second view argument, and the player name is slot 4 but
        // the thirteenth.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the root tag removes the marker that mapBindings used, so getTag() on the card
        // returns null afterwards.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A value of another type fails the cast with
        // ClassCastException, while null passes through.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchPlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.DetailsMatchPlayerModel Item) {
        // No dirty bit or rebind follows, because nothing in executeBindings reads mItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones. The constructor's invalidateAll overwrites it with 0x2, and
     * hasPendingBindings treats any nonzero value as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
