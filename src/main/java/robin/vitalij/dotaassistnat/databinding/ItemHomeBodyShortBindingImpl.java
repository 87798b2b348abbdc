/*
 * Finds the views of item_home_body_short once, then keeps the four text views in step with a
 * HomeBodyShortViewModel through a dirty-flag scheme. setItem and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. Later, executeBindings takes and clears those bits and, when
 * bit 0x1 or 0x2 is set, reads four strings from the model and writes them to the views. Every
 * access to mDirtyFlags is inside synchronized(this), so a setItem made during a binding pass
 * marks the next pass instead of being lost.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeBodyShortBindingImpl extends ItemHomeBodyShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view3 has no binding expression here, so it is looked up by its id and placed in slot 5
        // of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.view3, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeBodyShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: slot 0 is the root card, slots 1 to 4 are the text
        // views and slot 5 is view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeBodyShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, which leaves each view's tag
        // free.
        this.kills.setTag(null);
        this.killsTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shotsFired.setTag(null);
        this.shotsFiredTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass: the flags become 0x2, so executeBindings fills the views even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial all-ones value is replaced by the
                // single 0x2 bit.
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
        // Id 1 is the item variable, the same id that setItem reports through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyShortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyShortViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1, then notifies observers of property 1 and asks for a rebind; the
            // views change only when executeBindings runs, not during this call. Worked example:
            // after construction the flags are 0x2, and setItem ORs in 0x1 to give 0x3. The next
            // pass sees 0x3 & 0x3 as nonzero, writes the strings and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRightTopTitle = null;
        java.lang.String itemLeftTop = null;
        java.lang.String itemLeftTopTitle = null;
        java.lang.String itemRightTop = null;
        robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyShortViewModel item = mItem;

        // Tests bit 0x1 (item set) and bit 0x2 (invalidateAll); if neither bit is set, the views
        // keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the text views are cleared.
                if (item != null) {
                    // read item.rightTopTitle
                    itemRightTopTitle = item.getRightTopTitle();
                    // read item.leftTop
                    itemLeftTop = item.getLeftTop();
                    // read item.leftTopTitle
                    itemLeftTopTitle = item.getLeftTopTitle();
                    // read item.rightTop
                    itemRightTop = item.getRightTop();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kills, itemLeftTop);
            // Together with the line above, the left values go to the kills views and the right
            // values go to the shotsFired views. TextViewBindingAdapter.setText skips the write
            // when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.killsTitle, itemLeftTopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsFired, itemRightTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsFiredTitle, itemRightTopTitle);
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
