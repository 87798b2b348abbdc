/*
 * Binds the home screen's layout: a root FrameLayout, a RecyclerView and two included layouts for
 * the progress and error views. The constructor maps the view tree into a four-slot array, hands
 * the root and the list to the base class, attaches the included bindings as children and marks
 * everything dirty. executeBindings reads nothing from the view model. It only clears the flags
 * and runs the two child bindings, and invalidation, pending checks and the lifecycle owner are
 * passed down to those children in the same way.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The included progress and error layouts sit under the root at slot 0 and fill slots 1 and 2
     * of the four-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the list's view id to slot 3, so mapBindings places it by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ProgressViewBinding mboundView21;
    @NonNull
    private final ViewErrorBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"progress_view", "view_error"},
                new int[]{1, 2},
                new int[]{R.layout.progress_view, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.recyclerView, 3);
    }
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and uses the two tables above to fill a four-slot
        // array, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing is registered for change callbacks, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // Clears the tag the root carried so it could be located during mapping.
        this.contentView.setTag(null);
        this.mboundView21 = (ProgressViewBinding) bindings[1];
        // Registering the included binding as a child ties it to this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.mboundView21);
        this.mboundView11 = (ViewErrorBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding, and any one of them pending
            // makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit and no rebind request, since executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also handed to each included binding so that they track the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
}
