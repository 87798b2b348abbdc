/*
 * Binds one card row to a ComparisonStatisticsViewModel, filling a title, two nicknames and two
 * numeric values. setItem stores the model and raises dirty bit 0x1, while invalidateAll sets bit
 * 0x2; both then ask for a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the five getters, turns the two Numbers into doubles and pushes everything to the
 * views. The flags are only touched inside synchronized(this), so a change made during a pending
 * rebind is either caught by the current pass or left set for the next one.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemComparisonPlayerStatisticsBindingImpl extends ItemComparisonPlayerStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings has to find all six views through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemComparisonPlayerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: slot 0 is the card root and slots 1 to 5 are the text views,
        // handed to the base constructor in the order it takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemComparisonPlayerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to locate each view, then setRootTag marks the
        // root with this binding so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.nickNameOne.setTag(null);
        this.nickNameTwo.setTag(null);
        this.title.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and requests the first pass,
        // so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. That is enough because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. A value of the wrong type under it throws
        // ClassCastException from the cast, and any other id returns false.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel Item) {
        // The field is written before the flag. executeBindings reads mItem only after taking the
        // flags under the same lock, so it sees this model or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed field exists and every change
        // report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a setItem arriving after this point raises
            // a fresh flag for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemNickNameOne = null;
        java.lang.String itemNickNameTwo = null;
        java.lang.Number itemValueOne = null;
        java.lang.Number itemValueTwo = null;
        double itemValueOneDoubleValue = 0.0;
        double itemValueTwoDoubleValue = 0.0;
        robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel item = mItem;

        // Mask 0x3 covers both sources. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the model is read even though no item was set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five locals keep their defaults: the texts are null and
                // both doubles are 0.0.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.nickNameOne
                    itemNickNameOne = item.getNickNameOne();
                    // read item.nickNameTwo
                    itemNickNameTwo = item.getNickNameTwo();
                    // read item.valueOne
                    itemValueOne = item.getValueOne();
                    // read item.valueTwo
                    itemValueTwo = item.getValueTwo();
                }


                // A null Number from the model leaves the double at 0.0 instead of throwing.
                if (itemValueOne != null) {
                    // read item.valueOne.doubleValue()
                    itemValueOneDoubleValue = itemValueOne.doubleValue();
                }
                if (itemValueTwo != null) {
                    // read item.valueTwo.doubleValue()
                    itemValueTwoDoubleValue = itemValueTwo.doubleValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameOne, itemNickNameOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTwo, itemNickNameTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            // Each value view gets the same double through setValueText and then
            // setWeaponValueText, in that order.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueOne, itemValueOneDoubleValue);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueOne, itemValueOneDoubleValue);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.valueTwo, itemValueTwoDoubleValue);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setWeaponValueText(this.valueTwo, itemValueTwoDoubleValue);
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
