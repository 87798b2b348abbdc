/*
 * Fills one statistics row from a GameDetailsStatisticsModel: the month, average players, gain,
 * gain percent, peak players and a background color picked by the model's dark flag. The
 * constructor maps six views and calls invalidateAll. setItem stores the model, sets flag 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, reads the nested
 * GameStatisticsModel with null checks, resolves the background color resource, and then pushes
 * every value through the project's text adapters and the library's background adapter.
 * mDirtyFlags is the state shared between the setters and that pass.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsStatisticsModel;

public class ItemGameDetailsStatisticsBindingImpl extends ItemGameDetailsStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, all six views come from the layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameDetailsStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root layout, 1 the month, 2 the average players, 3 the
        // gain, 4 the gain percent and 5 the peak players.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameDetailsStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields out of order: textView7 is slot 1, avgPlayers slot 2, textView9 slot
        // 3, textView10 slot 4 and textView11 slot 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.avgPlayers.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first rebind, so the background and texts are set even
        // with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x2. executeBindings tests 0x3, so this flag
            // alone refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((GameDetailsStatisticsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable GameDetailsStatisticsModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 bit. Property id 1 is the id that setVariable routes to this
            // method.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets a setItem during the pass set a fresh bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemGameStatisticsModelPeakPlayers = 0;
        int itemGameStatisticsModelDark = 0;
        boolean itemGameStatisticsModelDark1 = false;
        java.lang.String itemGameStatisticsModelGain = null;
        java.lang.String itemGameStatisticsModelGainPercent = null;
        robin.vitalij.dotaassistnat.model.network.chart.GameStatisticsModel itemGameStatisticsModel = null;
        java.lang.String itemGameStatisticsModelMonth = null;
        int backgroundColor = 0;
        java.lang.String itemGameStatisticsModelAvgPlayers = null;
        GameDetailsStatisticsModel item = mItem;
        int itemGameStatisticsModelDark2R = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the nested model null and dark at 0, so all the strings stay
                // null, peak players stays 0, and the non-dark color is still applied.
                if (item != null) {
                    // read item.gameStatisticsModel
                    itemGameStatisticsModel = item.getGameStatisticsModel();
                    // read item.dark
                    itemGameStatisticsModelDark = item.isDark() ? 1 : 0;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records in the local flag copy which branch of the dark choice applies: 0x8
                    // for dark and 0x4 otherwise, as listed in the flag mapping.
                    if (itemGameStatisticsModelDark != 0) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                if (itemGameStatisticsModel != null) {
                    // read item.gameStatisticsModel.month
                    itemGameStatisticsModelMonth = itemGameStatisticsModel.getMonth();
                    // read item.gameStatisticsModel.avgPlayers
                    itemGameStatisticsModelAvgPlayers = itemGameStatisticsModel.getAvgPlayers();
                    // read item.gameStatisticsModel.gain
                    itemGameStatisticsModelGain = itemGameStatisticsModel.getGain();
                    // read item.gameStatisticsModel.gainPercent
                    itemGameStatisticsModelGainPercent = itemGameStatisticsModel.getGainPercent();
                    // read item.gameStatisticsModel.peakPlayers
                    itemGameStatisticsModelPeakPlayers = itemGameStatisticsModel.getPeakPlayers();
                }


                // read item.dark ? @color/background_dark : @color/background_no_dark
                itemGameStatisticsModelDark1 = itemGameStatisticsModelDark != 0;
                // For example, isDark() true gives 1, then true, then R.color.background_dark;
                // false or a null item gives R.color.background_no_dark.
                itemGameStatisticsModelDark2R = (itemGameStatisticsModelDark1) ? (R.color.background_dark) : (R.color.background_no_dark);
                backgroundColor = getColorFromResource(mboundView0, itemGameStatisticsModelDark2R);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setStringValueText(this.avgPlayers, itemGameStatisticsModelAvgPlayers);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            // The gain and gain percent strings go through their own difference adapters, and peak
            // players goes through the long value adapter, so each field can be formatted
            // differently.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setDifferencePercentText(this.textView10, itemGameStatisticsModelGainPercent);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.textView11, itemGameStatisticsModelPeakPlayers);
            // The month string is set as plain text with no extra formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, itemGameStatisticsModelMonth);
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setDifferenceText(this.textView9, itemGameStatisticsModelGain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.dark ? @color/background_dark : @color/background_no_dark == false
        flag 3 (0x8L): item.dark ? @color/background_dark : @color/background_no_dark == true
    flag mapping end*/
}
