/*
 * Concrete binding for fragment_adapter_comparion that fills the two-player header from a
 * ComparisonProfileResponse. setModel stores the model, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x4. executeBindings acts only when one of those bits, mask 0x5, is
 * present. It walks from the model to playerModel and playerTwoModel, then to each userEntity,
 * taking an avatar URL and a user name. It then loads the avatars through
 * ImageViewBinging.loadImage and sets the nickname text. The view model is stored but not read
 * here, and TabLayout and ViewPager are only located.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;

public class FragmentAdapterComparionBindingImpl extends FragmentAdapterComparionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager and tabLayout are found by id at slots 5 and 6. The root and the four header
        // views at slots 0 to 4 come from tags, for 7 slots in total.
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
    }

    public FragmentAdapterComparionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAdapterComparionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 reserves no observable slots, since the model is a plain object. Changes
        // inside it after setModel show only once setModel or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the lookup tags on the views that were reached by tag.
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.contentView.setTag(null);
        this.nickNameTwo.setTag(null);
        this.nicknameOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x5 mask, so the first pass after construction fills the header
                // even if setModel is never called, using null values.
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
        // Id 2 routes to setModel and id 3 to setViewModel. Any other id returns false.
        if (2 == variableId) {
            setModel((robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse) variable);
        }
        else if (3 == variableId) {
            setViewModel((robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set before requestRebind so the scheduled pass finds it.
            // notifyPropertyChanged(2) then tells observers of this binding that the model
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings never reads it.
     */
    public void setViewModel(@Nullable robin.vitalij.dotaassistnat.ui.comparison.viewpager.AdapterComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setModel arriving during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse model = mModel;
        java.lang.String modelPlayerTwoModelUserEntityUserName = null;
        java.lang.String modelPlayerTwoModelUserEntityAvatarUrl = null;
        java.lang.String modelPlayerModelUserEntityUserName = null;
        robin.vitalij.dotaassistnat.db.entity.UserEntity modelPlayerModelUserEntity = null;
        java.lang.String modelPlayerModelUserEntityAvatarUrl = null;
        robin.vitalij.dotaassistnat.model.comparison.PlayerModel modelPlayerTwoModel = null;
        robin.vitalij.dotaassistnat.model.comparison.PlayerModel modelPlayerModel = null;
        robin.vitalij.dotaassistnat.db.entity.UserEntity modelPlayerTwoModelUserEntity = null;

        // Taken when the model was set (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only if the level above is non-null, so a missing player or
                // user entity leaves that player's strings null.
                if (model != null) {
                    // read model.playerTwoModel
                    modelPlayerTwoModel = model.getPlayerTwoModel();
                    // read model.playerModel
                    modelPlayerModel = model.getPlayerModel();
                }


                if (modelPlayerTwoModel != null) {
                    // read model.playerTwoModel.userEntity
                    modelPlayerTwoModelUserEntity = modelPlayerTwoModel.getUserEntity();
                }
                if (modelPlayerModel != null) {
                    // read model.playerModel.userEntity
                    modelPlayerModelUserEntity = modelPlayerModel.getUserEntity();
                }
                // Example: if playerModel has a userEntity but playerTwoModel is null, avatarOne
                // and nicknameOne get real values while avatarTwo and nickNameTwo receive null.
                if (modelPlayerTwoModelUserEntity != null) {
                    // read model.playerTwoModel.getUserEntity()::avatarUrl
                    modelPlayerTwoModelUserEntityAvatarUrl = modelPlayerTwoModelUserEntity.getAvatarUrl();
                    // read model.playerTwoModel.getUserEntity()::userName
                    modelPlayerTwoModelUserEntityUserName = modelPlayerTwoModelUserEntity.getUserName();
                }
                if (modelPlayerModelUserEntity != null) {
                    // read model.playerModel.getUserEntity()::avatarUrl
                    modelPlayerModelUserEntityAvatarUrl = modelPlayerModelUserEntity.getAvatarUrl();
                    // read model.playerModel.getUserEntity()::userName
                    modelPlayerModelUserEntityUserName = modelPlayerModelUserEntity.getUserName();
                }
        }
        // Both players are written together on every pass, so changing one player's data repaints
        // all four views.
        if ((dirtyFlags & 0x5L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.avatarOne, modelPlayerModelUserEntityAvatarUrl);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.avatarTwo, modelPlayerTwoModelUserEntityAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTwo, modelPlayerTwoModelUserEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameOne, modelPlayerModelUserEntityUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
