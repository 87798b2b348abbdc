/*
 * Binds the application info screen: the constructor finds the ScrollView root, the version text,
 * the bug card and the privacy-policy button, passes them to the base binding and queues a first
 * rebind. The view model is stored but never read, so executeBindings only resets the dirty flags
 * that invalidateAll raised. hasPendingBindings reports true between those two calls.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApplicationInfoBindingImpl extends FragmentApplicationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 3 in the array mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.version, 1);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.bugCard, 2);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.privacyPolicy, 3);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentApplicationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 2 is
        // the bug card, slot 0 the scroll view, slot 3 the button and slot 1 the version text.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the all-ones starting value during
                // construction.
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
        if (3 == variableId) {
            setViewModel((robin.vitalij.dotaassistnat.ui.setting.applicationinfo.ApplicationInfoViewModel) variable);
        }
        else {
            // Ids other than the view model's are declined with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.dotaassistnat.ui.setting.applicationinfo.ApplicationInfoViewModel ViewModel) {
        // Only the reference is kept; no dirty bit is raised because nothing reads it.
        this.mViewModel = ViewModel;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
