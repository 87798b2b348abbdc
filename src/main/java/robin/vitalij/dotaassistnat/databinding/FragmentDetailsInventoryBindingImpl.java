/*
 * Binds the inventory detail screen to its view model; the constructor resolves thirteen slots,
 * two of them included progress and error layouts, and queues a first rebind. The single
 * observable, viewModel.inventoryDetailsModel, is registered during executeBindings. A change to
 * it marks bit 0x1 through onFieldChange, setViewModel marks 0x2 and invalidateAll marks 0x4. Each
 * pass copies and clears the flags under the monitor, walks view model to detail model to
 * inventory model, then writes the image and four texts. The included bindings run afterwards and
 * follow this one for invalidation, pending checks and lifecycle owner.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDetailsInventoryBindingImpl extends FragmentDetailsInventoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total; slot 0's layout includes progress_view and view_error, whose
        // bindings land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {1, 2},
            new int[] {robin.vitalij.dotaassistnat.R.layout.progress_view,
                robin.vitalij.dotaassistnat.R.layout.view_error});
        // Id-mapped views take slots 3 to 7; slots 8 to 12 hold the image and text views that
        // receive values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.appbar, 3);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.back, 4);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.toolbarTitle, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.subToolbarTitle, 6);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final robin.vitalij.dotaassistnat.databinding.ProgressViewBinding mboundView01;
    @NonNull
    private final robin.vitalij.dotaassistnat.databinding.ViewErrorBinding mboundView02;
    /**
     * These five views are written only by executeBindings and have no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetailsInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the ObservableField the view model exposes.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (robin.vitalij.dotaassistnat.databinding.ProgressViewBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (robin.vitalij.dotaassistnat.databinding.ViewErrorBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn at the end of the
        // next pass has work to do for them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole screen, even when
        // this binding's own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself, so the next pass re-reads the whole chain and
            // re-registers the observable.
            mDirtyFlags |= 0x2L;
        }
        // 3 is the same id setVariable accepts, so observers of the viewModel property are told of
        // the change.
        notifyPropertyChanged(3);
        // Asks for a rebind so the new view model reaches the views on the next pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they share this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only one registered, by updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelInventoryDetailsModel((androidx.databinding.ObservableField<robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInventoryDetailsModel(androidx.databinding.ObservableField<robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailModel> ViewModelInventoryDetailsModel, int fieldId) {
        // Only fieldId 0, which ObservableField uses when its value is set, dirties bit 0x1; any
        // other id returns false and causes no rebind.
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
            // Flags are copied and cleared inside the lock, so a bit set while the views are being
            // written stays set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailModel> viewModelInventoryDetailsModel = null;
        robin.vitalij.dotaassistnat.ui.inventory.details.InventoryDetailModel viewModelInventoryDetailsModelGet = null;
        robin.vitalij.dotaassistnat.model.InventoryModel viewModelInventoryDetailsModelInventoryModel = null;
        java.lang.String viewModelInventoryDetailsModelInventoryModelIconUrl = null;
        java.lang.String viewModelInventoryDetailsModelInventoryModelName = null;
        java.lang.String viewModelInventoryDetailsModelInventoryModelType = null;
        java.lang.String viewModelInventoryDetailsModelLowestPriceFormat = null;
        java.lang.String viewModelInventoryDetailsModelMedianPriceFormat = null;

        // 0x7 covers all three bits, so any cause rebuilds every value: a field change (0x1), a
        // new view model (0x2) or invalidate-all (0x4). After construction the flags are 0x4, and
        // 0x4 & 0x7 = 4 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inventoryDetailsModel
                    viewModelInventoryDetailsModel = viewModel.getInventoryDetailsModel();
                }
                // Registration runs even when the field is null; slot 0 then drops any earlier
                // listener, and with a field present it listens to that one, which feeds
                // onFieldChange.
                updateRegistration(0, viewModelInventoryDetailsModel);

                // Each link is read only when the previous one is non-null, so with viewModel null
                // every value stays null and null reaches the image loader and each setText.
                if (viewModelInventoryDetailsModel != null) {
                    // read viewModel.inventoryDetailsModel.get()
                    viewModelInventoryDetailsModelGet = viewModelInventoryDetailsModel.get();
                }

                if (viewModelInventoryDetailsModelGet != null) {
                    // read viewModel.inventoryDetailsModel.get().inventoryModel
                    viewModelInventoryDetailsModelInventoryModel = viewModelInventoryDetailsModelGet.getInventoryModel();
                    // read viewModel.inventoryDetailsModel.get().lowestPriceFormat
                    viewModelInventoryDetailsModelLowestPriceFormat = viewModelInventoryDetailsModelGet.getLowestPriceFormat();
                    // read viewModel.inventoryDetailsModel.get().medianPriceFormat
                    viewModelInventoryDetailsModelMedianPriceFormat = viewModelInventoryDetailsModelGet.getMedianPriceFormat();
                }

                if (viewModelInventoryDetailsModelInventoryModel != null) {
                    // read viewModel.inventoryDetailsModel.get().inventoryModel.iconUrl
                    viewModelInventoryDetailsModelInventoryModelIconUrl = viewModelInventoryDetailsModelInventoryModel.getIconUrl();
                    // read viewModel.inventoryDetailsModel.get().inventoryModel.name
                    viewModelInventoryDetailsModelInventoryModelName = viewModelInventoryDetailsModelInventoryModel.getName();
                    // read viewModel.inventoryDetailsModel.get().inventoryModel.type
                    viewModelInventoryDetailsModelInventoryModelType = viewModelInventoryDetailsModelInventoryModel.getType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadInventoryImage(this.mboundView8, viewModelInventoryDetailsModelInventoryModelIconUrl);
            // The name and type come from the inventory model, while the two price strings come
            // from the detail model itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInventoryDetailsModelInventoryModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInventoryDetailsModelInventoryModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInventoryDetailsModelLowestPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInventoryDetailsModelMedianPriceFormat);
        }
        // Included layouts run their pending bindings after this one's views are set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inventoryDetailsModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
