/*
 * Shows the user's name, avatar and last-update date from the view model's user observable and
 * forwards binding work to the included progress and error layouts. setViewModel raises bit 0x2, a
 * replaced user value raises 0x1 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears those bits; if any is set, it re-registers the user
 * observable at local slot 0, reads the entity, formats the last-update string and writes the
 * three views, then runs the child bindings. The entity itself is not observed, so views refresh
 * when a new UserEntity is put into the field or a new model is set.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;
import robin.vitalij.dotaassistnat.db.entity.UserEntity;
import robin.vitalij.dotaassistnat.ui.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * The included progress and error layouts sit inside slot 1, the FrameLayout, at slots 5 and 6
     * of the 24-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 23; the views at slots 2 to 4 (avatar, name, last update) are
     * found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressViewBinding mboundView51;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ViewErrorBinding mboundView61;
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new String[]{"progress_view", "view_error"},
                new int[]{5, 6},
                new int[]{R.layout.progress_view, R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 7);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.steamProfile, 8);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.copyStatsLink, 9);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.cardView, 10);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.searchLayout, 11);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.searchMatchLayout, 12);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.comparisonLayout, 13);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.accountsLayout, 14);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.newsLayout, 15);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.onlinePlayersLayout, 16);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.ourApps, 17);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.subscriptionLayout, 18);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.checkShopping, 19);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.contactUs, 20);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.ratePlayMarket, 21);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.applicationInfo, 22);
        sViewsWithIds.put(robin.vitalij.dotaassistnat.R.id.shareApp, 23);
    }
    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 24 slots: 0 the root, 1 the FrameLayout, 2 to 4 the bound views, 5 and 6 the
        // includes, and 7 to 23 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the user observable; the casts follow the base
        // constructor's alphabetical parameter order, so accountsLayout, for example, comes from
        // slot 14.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[22]
            , (MaterialCardView) bindings[10]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[20]
            , (ScrollView) bindings[7]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[23]
            , (MaterialButton) bindings[8]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[3]
            );
        // Tags of the bound views are cleared once they have been located.
        this.lastUpdate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included bindings become children so that rebinds and lifecycle changes reach them.
        this.mboundView51 = (ProgressViewBinding) bindings[5];
        setContainedBinding(this.mboundView51);
        this.mboundView61 = (ViewErrorBinding) bindings[6];
        setContainedBinding(this.mboundView61);
        this.profileImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
                // Replaces any earlier bits with 0x4; since the 0x7 mask includes it, the next
                // pass recomputes every expression.
                mDirtyFlags = 0x4L;
        }
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or if either included binding does.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records the new model, notifyPropertyChanged(3) tells listeners that viewModel
            // changed, and the rebind request schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user observable registered in executeBindings, the one local field
        // declared to the base class.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((ObservableField<UserEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(ObservableField<UserEntity> ViewModelUser, int fieldId) {
        // fieldId 0 signals that the field's value was replaced; it sets bit 0x1 and reports the
        // change.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass raise bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarUrl = null;
        robin.vitalij.dotaassistnat.ui.setting.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<robin.vitalij.dotaassistnat.db.entity.UserEntity> viewModelUser = null;
        java.lang.String viewModelUserUserName = null;
        java.lang.String viewModelUserLastUpdate = null;
        java.lang.String lastUpdateText = null;
        robin.vitalij.dotaassistnat.db.entity.UserEntity viewModelUserGet = null;

        // For example, a user change sets 0x1, and 0x1 & 0x7 = 1, so the whole block reruns,
        // including the resource lookup.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Moves observation at slot 0 to the current observable; a null model gives null
                // here, which stops observation.
                updateRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }

                // With no user, every value stays null: the name and avatar receive null, and the
                // date string is still formatted, with a null argument.
                if (viewModelUserGet != null) {
                    // read viewModel.user.lastUpdate
                    viewModelUserLastUpdate = viewModelUserGet.getLastUpdate();
                    // read viewModel.user.avatarUrl
                    viewModelUserAvatarUrl = viewModelUserGet.getAvatarUrl();
                    // read viewModel.user.userName
                    viewModelUserUserName = viewModelUserGet.getUserName();
                }

                // read @string/last_date_update
                lastUpdateText = this.lastUpdate.getResources().getString(R.string.last_date_update, viewModelUserLastUpdate);
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed; with no bits set they keep their last values.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.lastUpdate, lastUpdateText);
            // Image loading is handed to the app's own adapter along with the URL, which may be
            // null.
            ImageViewBinging.loadImage(this.profileImage, viewModelUserAvatarUrl);
            TextViewBindingAdapter.setText(this.userName, viewModelUserUserName);
        }
        // Included layouts run last, after this binding's own views.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
}
