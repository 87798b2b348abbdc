/*
 * Fills a hero record row from a HeroRecordMatchModel: the match date, hero portrait, game mode,
 * score text and victory text. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the model into
 * locals, and passes them to the app's TextViewBinding and ImageViewBinging adapters. A null model
 * or hero item yields zero, false or null values, which are still written to every view.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;

public class ItemRecordMatchBindingImpl extends ItemRecordMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * 0x1 is a changed item and 0x2 a full refresh. The constructor's invalidateAll replaces this
   * starting value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRecordMatchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: the card at index 0 and the five exposed views at indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecordMatchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Layout indexes differ from argument order. The score view at index 1 is the fourth argument,
    // and the date view at index 3 is the first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.viewRecordRowDateTextview.setTag(null);
    this.viewRecordRowHeroImageview.setTag(null);
    this.viewRecordRowModeTextview.setTag(null);
    this.viewRecordRowScoreTextview.setTag(null);
    this.viewRecordRowVictoryTextview.setTag(null);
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
    // Only id 1, the item, is handled. Other ids return false and leave the binding untouched.
    if (1 == variableId) {
      setItem((robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel Item) {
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
    // These zero, null and false defaults are what the views receive when the model is null.
    long itemStartTime = 0;
    robin.vitalij.dotaassistnat.db.entity.HeroItem itemHeroItem = null;
    int itemLeaverStatus = 0;
    boolean itemRadiantWin = false;
    java.lang.String itemParam = null;
    java.lang.String itemHeroItemLargeHorizontalPortraitUrl = null;
    int itemGameMode = 0;
    robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            itemStartTime = item.getStartTime();
            itemHeroItem = item.getHeroItem();
            itemLeaverStatus = item.getLeaverStatus();
            itemRadiantWin = item.getRadiantWin();
            itemParam = item.getParam();
            itemGameMode = item.getGameMode();
        }

        // A model with no hero item still binds, and the image loader receives a null portrait
        // URL.
        if (itemHeroItem != null) {
            itemHeroItemLargeHorizontalPortraitUrl = itemHeroItem.getLargeHorizontalPortraitUrl();
        }
    }
    // Both checks use the same mask. The first gathers values and this one writes them, so the
    // views change only when the item bit or the full-refresh bit was set.
    if ((dirtyFlags & 0x3L) != 0) {
        robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setDateShort(this.viewRecordRowDateTextview, itemStartTime);
        ImageViewBinging.loadImage(this.viewRecordRowHeroImageview, itemHeroItemLargeHorizontalPortraitUrl);
        robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setGameMode(this.viewRecordRowModeTextview, itemGameMode, itemStartTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRecordRowScoreTextview, itemParam);
        robin.vitalij.dotaassistnat.common.binding.TextViewBinding.setMatchStatus(this.viewRecordRowVictoryTextview, itemRadiantWin, itemLeaverStatus);
    }
  }
}
