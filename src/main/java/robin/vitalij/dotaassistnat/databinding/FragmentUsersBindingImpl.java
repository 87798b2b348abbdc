/*
 * Concrete binding for the users screen. It finds the RecyclerView and a LinearLayout, and embeds
 * two included layouts, a progress view and an error view, each with its own child binding. It
 * binds no data itself. Invalidation, pending checks, rebinds and lifecycle owner changes are all
 * passed on to the two child bindings, so they stay in step with this one.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUsersBindingImpl extends FragmentUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Calling setIncludes on slot 0 places the progress_view include in
        // slot 2 and the view_error include in slot 3, each inflated from the layout resource at
        // the same position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"progress_view", "view_error"},
            new int[] {2, 3},
            new int[] {robin.vitalij.dotaassistnat.R.layout.progress_view,
                robin.vitalij.dotaassistnat.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id into slot 4. Slot 1, the LinearLayout, is not listed
        // here, and the constructor clears its tag.
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.recyclerView, 4);
    }
    @NonNull
    private final robin.vitalij.dotaassistnat.databinding.ProgressViewBinding mboundView0;
    @NonNull
    private final robin.vitalij.dotaassistnat.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.contentView.setTag(null);
        this.mboundView0 = (robin.vitalij.dotaassistnat.databinding.ProgressViewBinding) bindings[2];
        // Links each included binding to this one. Their pending work then runs from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (robin.vitalij.dotaassistnat.databinding.ViewErrorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The children are invalidated as well, so their views
                // refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((robin.vitalij.dotaassistnat.ui.users.UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.dotaassistnat.ui.users.UsersViewModel ViewModel) {
        // Only stores the value, with no dirty bit, notification or rebind, because no view in
        // this layout depends on the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Clears its own flags without reading them, because no view here depends on them.
            // Only the two includes have work to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
