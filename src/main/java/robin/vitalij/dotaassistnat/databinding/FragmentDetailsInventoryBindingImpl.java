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
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {1, 2},
            new int[] {robin.vitalij.dotaassistnat.R.layout.progress_view,
                robin.vitalij.dotaassistnat.R.layout.view_error});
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDetailsInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
