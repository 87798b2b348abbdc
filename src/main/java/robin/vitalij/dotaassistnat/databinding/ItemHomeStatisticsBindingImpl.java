/*
 * Binds a home statistics model onto a card layout that holds eight text views, four plain views
 * and an arc progress view. The constructor maps the inflated tree into a 14-slot array, passes
 * the typed views to the base class, clears their tags and marks the binding dirty so a first bind
 * runs. setItem or setVariable stores the model, sets the item bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and copies the model's
 * eight strings into the eight text views. The arc progress view and the four plain views are only
 * looked up here and are never written.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeStatisticsBindingImpl extends ItemHomeStatisticsBinding  {

    /**
     * No layouts are included through include tags, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and placed in the given slots,
        // 9 to 13. They come after the root and the eight bound text views, which are found by
        // their tags in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view2, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view3, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view4, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view5, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.arcProgress, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemHomeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slot 0 holds the root card, slots 1 to 8 hold the
        // text views and slots 9 to 13 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (robin.vitalij.dotaassistnat.utils.view.ArcProgress) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // mapBindings has already found these views by their tags, so each tag is cleared once the
        // reference is held.
        this.leftBottom.setTag(null);
        this.leftBottomTitle.setTag(null);
        this.leftTop.setTag(null);
        this.leftTopTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightBottom.setTag(null);
        this.rightBottomTitle.setTag(null);
        this.rightTop.setTag(null);
        this.rightTopTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings passes its 0x3 mask even before any
        // item is set, leaving every text view with null text.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending item bit is dropped. Because
     * executeBindings tests both bits with one mask, the result is the same full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That covers the all-ones initial value and any bit
     * left by invalidateAll or setItem until executeBindings clears them.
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

    /**
     * Only variable id 1 is accepted. Any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with a ClassCastException, while null passes through to
     * setItem.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its bit is set, so a bind that sees the bit also sees the new
     * model. notifyPropertyChanged(1) informs listeners on the item property, and requestRebind
     * schedules executeBindings instead of running it here.
     */
    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No local fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock. A setItem that arrives during this
     * bind sets its bit again and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftBottom = null;
        robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel item = mItem;
        java.lang.String itemRightTopTitle = null;
        java.lang.String itemLeftTop = null;
        java.lang.String itemRightBottomTitle = null;
        java.lang.String itemLeftTopTitle = null;
        java.lang.String itemRightTop = null;
        java.lang.String itemRightBottom = null;
        java.lang.String itemLeftBottomTitle = null;

        // 0x3 covers the item bit (0x1) and the invalidate bit (0x2). For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, and the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all eight strings stay null, so each text view below receives
                // null text.
                if (item != null) {
                    // read item.leftBottom
                    itemLeftBottom = item.getLeftBottom();
                    // read item.rightTopTitle
                    itemRightTopTitle = item.getRightTopTitle();
                    // read item.leftTop
                    itemLeftTop = item.getLeftTop();
                    // read item.rightBottomTitle
                    itemRightBottomTitle = item.getRightBottomTitle();
                    // read item.leftTopTitle
                    itemLeftTopTitle = item.getLeftTopTitle();
                    // read item.rightTop
                    itemRightTop = item.getRightTop();
                    // read item.rightBottom
                    itemRightBottom = item.getRightBottom();
                    // read item.leftBottomTitle
                    itemLeftBottomTitle = item.getLeftBottomTitle();
                }
        }
        // This uses the same mask as the reads, so whenever the strings were read, all eight
        // setText calls follow.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBottom, itemLeftBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBottomTitle, itemLeftBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTop, itemLeftTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTopTitle, itemLeftTopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBottom, itemRightBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBottomTitle, itemRightBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTop, itemRightTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTopTitle, itemRightTopTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
