/*
 * Keeps the comparison button's text in step with the view model's buttonName observable and
 * forwards binding work to the included progress and error layouts. Three dirty bits drive it: 0x1
 * when buttonName's value changes, 0x2 when a new view model is set, and 0x4 for a full refresh.
 * Setting the model or receiving a change callback raises a bit. executeBindings then snapshots
 * and clears the bits, re-registers the observable at local slot 0, reads its value and sets the
 * button text before running the child bindings.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListViewModel;

public class FragmentSelectedUserBindingImpl extends FragmentSelectedUserBinding  {

    /**
     * The included progress and error layouts sit under the root (slot 0) in slots 2 and 3, and
     * the button takes slot 1 by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The list is found by its id at slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ProgressViewBinding mboundView21;
    @NonNull
    private final ViewErrorBinding mboundView11;
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"progress_view", "view_error"},
                new int[]{2, 3},
                new int[]{R.layout.progress_view, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.recyclerView, 4);
    }
    public FragmentSelectedUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the buttonName observable that executeBindings registers.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.comparisonButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (ProgressViewBinding) bindings[2];
        setContainedBinding(this.mboundView21);
        this.mboundView11 = (ViewErrorBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // 0x4 is the full-refresh bit; together with 0x1 and 0x2 it makes up the 0x7 mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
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
            setViewModel((SelectedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectedListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new model, and notifyPropertyChanged(3) tells this binding's
            // listeners that the viewModel property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the buttonName observable; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(ObservableField<String> ViewModelButtonName, int fieldId) {
        // fieldId 0 means the observable's whole value changed; any other id leaves the flags
        // alone and returns false.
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
            // Snapshot, then clear, under the lock, so a change that lands during this pass sets a
            // bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonNameGet = null;
        robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;

        // Any of the three bits re-evaluates the text; for example, flags of 0x2 after
        // setViewModel give 0x2 & 0x7 = 2, so the text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonName
                    viewModelButtonName = viewModel.getButtonName();
                }
                // Moves observation at slot 0 to the current observable, or drops it when the
                // model or its buttonName is null.
                updateRegistration(0, viewModelButtonName);

                if (viewModelButtonName != null) {
                    // read viewModel.buttonName.get()
                    viewModelButtonNameGet = viewModelButtonName.get();
                }

                // With a null model or observable, the text passed here is null.
                TextViewBindingAdapter.setText(this.comparisonButton, viewModelButtonNameGet);
        }
        // Included bindings run after this binding's own expressions.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
    }
}
