/*
 * Concrete binding for the faction player row: it maps the inflated tree onto the 31 child views
 * the base class exposes and keeps the root card. A static table pairs each view id with a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the base
 * constructor's parameters in that constructor's order. No view content is bound from the model
 * here: setItem only records the model, and executeBindings only clears the dirty flags set by
 * invalidateAll.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ui.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ItemDetailFactionPlayerBindingImpl extends ItemDetailFactionPlayerBinding {

    // Stays null because this layout includes no other layouts.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; for example
        // view_player_detail_row_item_0 maps to 9, and the constructor passes bindings[9] as the
        // item0 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_hero_image_view, 2);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_name_text_view, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_kda_text_view, 4);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_player_image_view, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view, 6);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_neitral, 7);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_container, 8);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_0, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_1, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_2, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_3, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_4, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_item_5, 14);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_backpack_container_view, 15);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_backpack_0, 16);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_backpack_1, 17);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_backpack_2, 18);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_abandon_text_view, 19);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_container, 20);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_value_container, 21);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_level, 22);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_gold, 23);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_lasthits, 24);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_denies, 25);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_gpm, 26);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_xpm, 27);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_hero_damage, 28);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_hero_healing, 29);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_tower_damage, 30);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view_player_detail_row_label_perf, 31);
    }
    // The root card sits at index 0 of the bindings array, the one slot not listed in
    // sViewsWithIds.
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemDetailFactionPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 32 covers index 0 for the root plus the 31 indexes named in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemDetailFactionPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first binding pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the single invalidate bit rather than OR-ing it
                // in.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of all ones, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts and is routed to setItem.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionPlayerModel) variable);
        }
        else {
            // Reporting false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionPlayerModel Item) {
        // Only stores the model; no dirty bit is set and no rebind is requested, so the views do
        // not change when a row is given a new item.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false signals that no observed field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has no bound expressions; only the pending state is cleared.
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings from reporting work after this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
