/*
 * Fills a past-lottery card from a PastLotteryModel: gift image and title, start and end times,
 * winner name and avatar, and two rows whose visibility depends on the model. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock, reads values with null checks on the model, the winner and the
 * gift, and writes every bound view in one pass. Values absent from the model reach the views as
 * null text or a null image URL.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;
import robin.vitalij.dotaassistnat.model.network.ticket.GiftModel;
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel;
import robin.vitalij.dotaassistnat.model.network.ticket.Winner;

public class ItemPastTicketBindingImpl extends ItemPastTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.skin, 9);
    sViewsWithIds.put(R.id.winner, 10);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * 0x1 marks a new item and 0x2 a full refresh. executeBindings acts when either bit is set.
   */
  private long mDirtyFlags = -1L;

  public ItemPastTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has eleven slots: 0 to 8 hold the bound views, and 9 and 10 hold the two views
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemPastTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order follows the layout, so each argument is picked by index rather than in sequence.
    // For example, the nick-name text sits at index 6 but is the third argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TableRow) bindings[10]
        , (android.widget.TableRow) bindings[7]
        );
    this.inventoryImage.setTag(null);
    this.inventoryName.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.nickName.setTag(null);
    this.userImage.setTag(null);
    this.youtubeLayout.setTag(null);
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
    // Only variable id 1, the item, is accepted. A value of another type fails in the cast with a
    // ClassCastException.
    if (1 == variableId) {
      setItem((PastLotteryModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PastLotteryModel Item) {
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
    PastLotteryModel item = mItem;
    String itemStartDateTime = null;
    String itemEndDateTime = null;
    String itemYoutubeUrl = null;
    // These defaults apply when the model is null. gaveAway 0 hides the text at index 8, and a
    // null YouTube URL hides the YouTube row.
    int itemGaveAway = 0;
    Winner itemWinner = null;
    GiftModel itemGift = null;
    String itemWinnerSteamName = null;
    String itemWinnerAvatarUrl = null;
    String itemGiftTitle = null;
    String itemGiftImgUrl = null;
    int itemGaveAwayVisibility = 0;
    int itemYoutubeUrlVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            itemStartDateTime = item.getStartDateTime();
            itemGaveAway = item.getGaveAway();
            itemYoutubeUrl = item.getYoutubeUrl();
            itemWinner = item.getWinner();
            itemEndDateTime = item.getEndDateTime();
            itemGift = item.getGift();
        }

        // Only an exact value of 1 shows the gave-away text. Values such as 0, 2 or any other
        // count leave it GONE.
        boolean itemGaveAwayIsOne = itemGaveAway == 1;
        boolean itemHasYoutubeUrl = itemYoutubeUrl != null;
        if (itemGaveAwayIsOne) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
        if (itemHasYoutubeUrl) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }

        // Winner and gift are checked separately. A lottery with a gift but no winner still shows
        // the gift, while the name and avatar are written as null.
        if (itemWinner != null) {
            itemWinnerAvatarUrl = itemWinner.getAvatarUrl();
            itemWinnerSteamName = itemWinner.getSteamName();
        }
        if (itemGift != null) {
            itemGiftTitle = itemGift.getTitle();
            itemGiftImgUrl = itemGift.getImgUrl();
        }

        // GONE rather than INVISIBLE lets the card reclaim the hidden row's space.
        itemYoutubeUrlVisibility = itemHasYoutubeUrl ? View.VISIBLE : View.GONE;
        itemGaveAwayVisibility = itemGaveAwayIsOne ? View.VISIBLE : View.GONE;
    }
    // Views are written only when the item bit or the full-refresh bit was set. Otherwise they
    // keep what the previous pass wrote.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBinging.loadImage(this.inventoryImage, itemGiftImgUrl);
        TextViewBindingAdapter.setText(this.inventoryName, itemGiftTitle);
        TextViewBindingAdapter.setText(this.mboundView1, itemStartDateTime);
        TextViewBindingAdapter.setText(this.mboundView2, itemEndDateTime);
        this.mboundView8.setVisibility(itemGaveAwayVisibility);
        TextViewBindingAdapter.setText(this.nickName, itemWinnerSteamName);
        ImageViewBinging.loadImage(this.userImage, itemWinnerAvatarUrl);
        this.youtubeLayout.setVisibility(itemYoutubeUrlVisibility);
    }
  }
}
