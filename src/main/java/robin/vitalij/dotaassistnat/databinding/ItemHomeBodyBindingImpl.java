/*
 * Fills a home-screen card with four value and title text pairs from a HomeBodyViewModel. The
 * model's left-top, left-bottom, right-top and right-bottom values and titles are written to the
 * views named kills, shotsHit, shotsFired and shotsAccuracy and to their title views. setItem
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings swaps out the bits
 * under the lock and writes all eight texts when the item bit or the invalidateAll bit is set. A
 * guideline and two plain views are only located by id and are never written.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBodyBindingImpl extends ItemHomeBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry ids but no binding tags, so mapBindings places them by id into
        // slots 9, 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.guideline2, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view3, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view4, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the card root at 0, the eight tagged text views at 1 to 8, and the three
        // id-only views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of its view in the layout, or a ClassCastException is
        // thrown when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Only the tagged views have tags to clear; the guideline and the two plain views are
        // skipped.
        this.kills.setTag(null);
        this.killsTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shotsAccuracy.setTag(null);
        this.shotsAccuracyTitle.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsFiredTitle.setTag(null);
        this.shotsHit.setTag(null);
        this.shotsHitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the first pass writes the texts even before an item
                // arrives.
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
            // Id 1 is the only accepted variable; other ids return false and leave the item
            // unchanged.
            setItem((robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, and the bit is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setItem that arrives mid-pass sets fresh bits
            // for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLeftBottom = null;
        java.lang.String itemRightTopTitle = null;
        java.lang.String itemLeftTop = null;
        java.lang.String itemRightBottomTitle = null;
        java.lang.String itemLeftTopTitle = null;
        java.lang.String itemRightTop = null;
        java.lang.String itemRightBottom = null;
        java.lang.String itemLeftBottomTitle = null;
        robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all eight strings stay null and every text view is given null.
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kills, itemLeftTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.killsTitle, itemLeftTopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsAccuracy, itemRightBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsAccuracyTitle, itemRightBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsFired, itemRightTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsFiredTitle, itemRightTopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsHit, itemLeftBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsHitTitle, itemLeftBottomTitle);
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
