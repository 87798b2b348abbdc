/*
 * Binds one friend's match statistics, a FullFriendStats item, to a card that shows a nickname, a
 * player id, a matches-played line, a win-rate text and an avatar. The constructor maps six views
 * from the inflated tree, clears their tags and calls invalidateAll. setItem stores the item and
 * sets its own flag, and both paths request a rebind. executeBindings then takes and clears
 * mDirtyFlags under the lock, reads the item and its SteamUserEntity with null checks, and pushes
 * the values to the views. mDirtyFlags is the state shared between the setters and that binding
 * pass.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import robin.vitalij.dotaassistnat.R;

public class ItemFriendMatchBindingImpl extends ItemFriendMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFriendMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of six slots, indexes 0 to 5, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFriendMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. Slot 1 is the avatar image and slots 2 to 5 are the four text views, so the array
        // order differs from the parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each bound view's tag is cleared once it has been taken from the array, and setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.playerId.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.userImage.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any item is set, so every view starts from null or zero
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x2. executeBindings tests the mask 0x3,
            // so this flag alone refreshes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the item; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((robin.vitalij.dotaassistnat.repository.FriendsMatchRepository.FullFriendStats) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable robin.vitalij.dotaassistnat.repository.FriendsMatchRepository.FullFriendStats Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 bit. Property id 1 matches the id that setVariable accepts.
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
            // Copying and then zeroing under the lock means a setItem during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMatchesPlayedTextView3ResourcesGetStringRIdStringMatchesFormatItemMatchesPlayedToString = null;
        java.lang.String itemSteamUserEntityAvatarUrl = null;
        double itemAverageWin = 0.0;
        java.lang.String itemSteamUserEntityPlayerIdText = null;
        robin.vitalij.dotaassistnat.repository.FriendsMatchRepository.FullFriendStats item = mItem;
        java.lang.String itemSteamUserEntityUserName = null;
        robin.vitalij.dotaassistnat.db.entity.SteamUserEntity itemSteamUserEntity = null;
        java.lang.String itemMatchesPlayedToString = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null and averageWin stays 0.0, and those
                // values are still pushed to the views below.
                if (item != null) {
                    // read item.averageWin
                    itemAverageWin = item.getAverageWin();
                    // read item.steamUserEntity
                    itemSteamUserEntity = item.getSteamUserEntity();
                    // read item.matchesPlayedStringFormat
                    itemMatchesPlayedToString = item.getMatchesPlayedStringFormat();
                }


                if (itemSteamUserEntity != null) {
                    // read item.steamUserEntity.userName
                    itemSteamUserEntityUserName = itemSteamUserEntity.getUserName();
                    // read item.steamUserEntity.avatarUrl
                    itemSteamUserEntityAvatarUrl = itemSteamUserEntity.getAvatarUrl();
                    // read item.steamUserEntity.playerIdText
                    itemSteamUserEntityPlayerIdText = itemSteamUserEntity.getPlayerIdText();
                }


                // read @string/matches_format
                itemMatchesPlayedTextView3ResourcesGetStringRIdStringMatchesFormatItemMatchesPlayedToString = textView3.getResources().getString(R.string.matches_format, itemMatchesPlayedToString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // textView3 receives the matches_format resource filled with the played-count string,
            // which is null when the item is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemSteamUserEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerId, itemSteamUserEntityPlayerIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemMatchesPlayedTextView3ResourcesGetStringRIdStringMatchesFormatItemMatchesPlayedToString);
            // The win rate goes through the project's own percent adapter as a raw double, and the
            // avatar URL goes through its image loader.
            robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setTextPercent(this.textView4, itemAverageWin);
            robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.userImage, itemSteamUserEntityAvatarUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
