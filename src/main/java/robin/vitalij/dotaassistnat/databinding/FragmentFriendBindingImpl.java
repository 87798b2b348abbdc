/*
 * Concrete binding for the fragment_friend layout that keeps one view, the frame in slot 2, in
 * step with the view model's showPlayerLoadingProgressBar flag. It also drives two included
 * layouts, a progress view and an error view, placed inside the content frame. Changes arrive by
 * three routes: setViewModel, a change of the observed ObservableBoolean reported through
 * onFieldChange, and invalidateAll. Each route sets a bit in mDirtyFlags under the object's lock
 * and asks for a rebind. executeBindings later takes and clears those bits, re-reads the flag,
 * sets the frame's visibility and then runs the included bindings.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFriendBindingImpl extends FragmentFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 the root LinearLayout, 1 the content frame, 2 the inner frame, 3
        // and 4 the included layouts, 5 the toolbar, 6 the list; these indices must agree with the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 1 names the parent of the includes, so both the progress and error layouts sit
        // inside the content frame, at slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"progress_view", "view_error"},
            new int[] {3, 4},
            new int[] {robin.vitalij.dotaassistnat.R.layout.progress_view,
                robin.vitalij.dotaassistnat.R.layout.view_error});
        // Views that have an id but no binding expression; mapBindings finds them by id and stores
        // them at the given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.toolbar, 5);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final robin.vitalij.dotaassistnat.databinding.ProgressViewBinding mboundView1;
    @NonNull
    private final robin.vitalij.dotaassistnat.databinding.ViewErrorBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; its only entry, local field
        // 0, is the loading ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (robin.vitalij.dotaassistnat.utils.view.CenteredTitleToolbar) bindings[5]
            );
        // Clears the marker tag that was used to locate this view during mapping.
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (robin.vitalij.dotaassistnat.databinding.ProgressViewBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (robin.vitalij.dotaassistnat.databinding.ViewErrorBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every bound view, including the included layouts, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because executeBindings treats 0x1,
                // 0x2 and 0x4 alike through the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included layouts can have pending work of their own, so they count even when this
        // binding's own bits are clear.
        if (mboundView1.hasPendingBindings()) {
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
        // Variable id 3 is the view model; any other id returns false and leaves the state
        // untouched, and a non-null object of another type fails the cast.
        if (3 == variableId) {
            setViewModel((robin.vitalij.dotaassistnat.ui.home.friends.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable robin.vitalij.dotaassistnat.ui.home.friends.FriendsViewModel ViewModel) {
        // Null is accepted; the next pass then treats the loading flag as false and hides the
        // frame.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 3 hear of the change at once, while the views update only when the
        // requested pass runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable this binding registers; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPlayerLoadingProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayerLoadingProgressBar(androidx.databinding.ObservableBoolean ViewModelShowPlayerLoadingProgressBar, int fieldId) {
        // ObservableBoolean.set reports with field id 0, meaning the whole value changed;
        // returning true makes the base class schedule a rebind.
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
            // Taking and clearing the bits in one locked step means a change made while this
            // method runs sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.ui.home.friends.FriendsViewModel viewModel = mViewModel;
        boolean viewModelShowPlayerLoadingProgressBarGet = false;
        androidx.databinding.ObservableBoolean viewModelShowPlayerLoadingProgressBar = null;
        // These defaults stand for a missing model or observable: false, hence GONE.
        int viewModelShowPlayerLoadingProgressBarViewVISIBLEViewGONE = 0;

        // Any of the three input bits forces a full re-read; e.g. after setViewModel only 0x2 is
        // set, 0x2 & 0x7 = 0x2, so the flag is read and the visibility written again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPlayerLoadingProgressBar
                    viewModelShowPlayerLoadingProgressBar = viewModel.getShowPlayerLoadingProgressBar();
                }
                // Called even with null, so the listener moves from any previously observed
                // ObservableBoolean to the current one, or is dropped when there is none.
                updateRegistration(0, viewModelShowPlayerLoadingProgressBar);


                if (viewModelShowPlayerLoadingProgressBar != null) {
                    // read viewModel.showPlayerLoadingProgressBar.get()
                    viewModelShowPlayerLoadingProgressBarGet = viewModelShowPlayerLoadingProgressBar.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowPlayerLoadingProgressBarGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showPlayerLoadingProgressBar.get() ? View.VISIBLE : View.GONE
                viewModelShowPlayerLoadingProgressBarViewVISIBLEViewGONE = ((viewModelShowPlayerLoadingProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(viewModelShowPlayerLoadingProgressBarViewVISIBLEViewGONE);
        }
        // Included bindings flush their own pending work after this one, whether or not any bit
        // here was set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelShowPlayerLoadingProgressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showPlayerLoadingProgressBar.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showPlayerLoadingProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
