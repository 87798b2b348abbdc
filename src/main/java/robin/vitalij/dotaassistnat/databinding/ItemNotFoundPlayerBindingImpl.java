/*
 * Binds a NotFoundPlayerModel to the not-found-player row, whose whole layout is one
 * MaterialButton filled by ButtonBinding.setNotFoundPlayer. setItem and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock and pushes the model to the button if either bit was set.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.dotaassistnat.common.binding.ButtonBinding;
import robin.vitalij.dotaassistnat.model.NotFoundPlayerModel;

public class ItemNotFoundPlayerBindingImpl extends ItemNotFoundPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialButton mboundView0;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The constructor's
   * invalidateAll replaces this all-ones starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNotFoundPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has a single bound view, so the mapped array has one slot, and index 0 is the
    // root button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemNotFoundPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (MaterialButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 1, the item, is handled. Any other id leaves the binding untouched and returns
    // false, so the caller can tell it was not used.
    if (1 == variableId) {
      setItem((NotFoundPlayerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NotFoundPlayerModel Item) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotFoundPlayerModel item = mItem;
    // Mask 0x3 covers both the item bit and the full-refresh bit. After invalidateAll with no item
    // set, the button is still called with a null model.
    if ((dirtyFlags & 0x3L) != 0) {
      ButtonBinding.setNotFoundPlayer(this.mboundView0, item);
    }
  }
}
