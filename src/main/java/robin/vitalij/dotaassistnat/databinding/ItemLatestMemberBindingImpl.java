/*
 * Pushes the fields of one ParticipantsInfoModel into the card's nickname, position, image and
 * value views. setItem records the item and sets a dirty bit, requestRebind schedules
 * executeBindings, and executeBindings takes and clears the dirty bits under the object's lock
 * before writing all four views from one read of the item. The constructor marks everything dirty
 * so a first pass runs even if no item is ever set.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLatestMemberBindingImpl extends ItemLatestMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  // status bit map fields
  private long mDirtyFlags = -1L;

  public ItemLatestMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the tagged views of the layout into an array of five slots, slot 0
    // being the root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLatestMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nickName.setTag(null);
    this.position.setTag(null);
    this.userImage.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is stale and bit 0x1 means the item changed; executeBindings
        // reacts to either through the 0x3 mask.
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
    // Id 1 is the only variable this layout accepts; any other id returns false so the caller
    // knows it was not applied.
    if (1 == variableId) {
      setItem((robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel Item) {
    this.mItem = Item;
    synchronized(this) {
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
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setItem arriving during the view updates
      // leaves its bit set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mItemValue = null;
    java.lang.String mItemAvatar = null;
    java.lang.String mItemUserName = null;
    int mItemPosition = 0;
    robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel mItem = this.mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves every local at its default, so the views receive null texts, a null
        // avatar and position 0.
        if (mItem != null) {
            // read mItem.value
            mItemValue = mItem.getValue();
            // read mItem.avatar
            mItemAvatar = mItem.getAvatar();
            // read mItem.userName
            mItemUserName = mItem.getUserName();
            // read mItem.position
            mItemPosition = mItem.getPosition();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, mItemUserName);
        robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setValueText(this.position, mItemPosition);
        robin.vitalij.dotaassistnat.common.binding.ImageViewBinging.loadImage(this.userImage, mItemAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, mItemValue);
    }
  }
}
