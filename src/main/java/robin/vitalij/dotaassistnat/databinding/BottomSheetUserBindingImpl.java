/*
 * Concrete binding for bottom_sheet_user that shows or hides three buttons according to the view
 * model's isDifferentUser ObservableBoolean. Pending work lives in mDirtyFlags: bit 0x1 means the
 * observed boolean changed, 0x2 that a view model was set, and 0x4 that everything was
 * invalidated. setViewModel requests a rebind itself, while the observable callback returns true
 * so the base class schedules one. executeBindings snapshots and clears the flags, re-reads the
 * boolean, re-registers the listener and applies VISIBLE or GONE. The update button is only
 * located by id and is not driven by any expression.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public class BottomSheetUserBindingImpl extends BottomSheetUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only updateButton is found by id, at slot 4. The root at slot 0 and the three other
        // buttons at slots 1 to 3 are found by their tags, giving the 5 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.updateButton, 4);
    }

    public BottomSheetUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used by updateRegistration(0, ...) for isDifferentUser.
        // Slots map as 0 root, 1 switchButton, 2 compareWithYourself, 3 removeAccount and 4
        // updateButton.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // The lookup tags are cleared once the views are held in fields.
        this.compareWithYourself.setTag(null);
        this.contentView.setTag(null);
        this.removeAccount.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x7 mask checked in
                // executeBindings, so the next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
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

    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setViewModel. Any other id returns false.
        if (3 == variableId) {
            setViewModel((robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass finds it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 3, the same id that setVariable routes here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDifferentUser((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDifferentUser(androidx.databinding.ObservableBoolean ViewModelIsDifferentUser, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableBoolean sends from set. Other ids
        // return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsDifferentUser = false;
        int viewModelIsDifferentUserCompareWithYourselfAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE = 0;
        robin.vitalij.dotaassistnat.ui.bottomsheet.user.UserResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDifferentUser1 = null;

        // Any of bits 0x1, 0x2 or 0x4 forces a recompute, and all three paths read the same
        // boolean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDifferentUser()
                    viewModelIsDifferentUser1 = viewModel.isDifferentUser();
                }
                // Re-registers slot 0 on the current observable every pass, so a new view model's
                // boolean replaces the old listener. With a null view model the slot is emptied.
                updateRegistration(0, viewModelIsDifferentUser1);


                // If the view model or its observable is null, viewModelIsDifferentUser stays
                // false and the buttons end up GONE.
                if (viewModelIsDifferentUser1 != null) {
                    // read viewModel.isDifferentUser().get()
                    viewModelIsDifferentUser = viewModelIsDifferentUser1.get();
                }
            // Records the branch taken in the local dirtyFlags copy: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsDifferentUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (viewModel.isDifferentUser().get()) ? View.VISIBLE : View.GONE
            viewModelIsDifferentUserCompareWithYourselfAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE = ((viewModelIsDifferentUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting isDifferentUser to true marks 0x1, and the next pass reads true and
            // makes all three buttons VISIBLE. Setting it to false hides them with GONE, which
            // also removes their space from the layout.
            this.compareWithYourself.setVisibility(viewModelIsDifferentUserCompareWithYourselfAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE);
            this.removeAccount.setVisibility(viewModelIsDifferentUserCompareWithYourselfAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE);
            this.switchButton.setVisibility(viewModelIsDifferentUserCompareWithYourselfAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDifferentUserViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
