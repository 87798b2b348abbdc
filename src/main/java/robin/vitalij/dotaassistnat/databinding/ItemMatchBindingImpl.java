/*
 * Fills a match card from a MatchModel: hero portrait and localized name, start time, game mode,
 * kills, assists, deaths, the Kd value, duration, party size and match status, plus two visibility
 * switches. setItem marks the item dirty and schedules a rebind; executeBindings snapshots the
 * flags, walks from the model to its HeroItem and MatchEntity, either of which may be null, and
 * hands every value to the TextViewBinding and ImageViewBinging helpers or to setVisibility. A
 * missing model or entity leaves numbers at zero, booleans false and strings null, and those
 * defaults are still written to the views.
 */
package robin.vitalij.dotaassistnat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;
import robin.vitalij.dotaassistnat.common.binding.TextViewBinding;
import robin.vitalij.dotaassistnat.db.entity.HeroItem;
import robin.vitalij.dotaassistnat.db.entity.MatchEntity;
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchModel;

public class ItemMatchBindingImpl extends ItemMatchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  /**
   * Unnamed views are held here so executeBindings can reach them; the number after mboundView is
   * the slot mapBindings filled for it.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;
  // status bit map fields
  private long mDirtyFlags = -1L;

  public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: 0 is the root card, 5, 12 and 13 go to the named views in the parent and the
    // rest to the private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[13]
        , (android.widget.TableRow) bindings[12]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.partySize.setTag(null);
    this.partySizeTable.setTag(null);
    this.statusMatch.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so the first pass writes every view even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit and 0x1 the item bit; executeBindings tests the pair
        // through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 maps to the item; any other id is reported as not set.
    if (1 == variableId) {
      setItem((robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 1 are told first; the views themselves change only when the scheduled
    // executeBindings runs.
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
      // The snapshot and reset happen together under the lock so a concurrent setItem re-arms the
      // flags for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double mItemMatchEntityKd = 0;
    boolean mItemMatchEntityRankedMatchmaking = false;
    int mItemMatchEntityGameMode = 0;
    int mItemMatchEntityLeaverStatus = 0;
    int mItemMatchEntityAssists = 0;
    int mItemMatchEntityPartySize = 0;
    java.lang.String mItemHeroLocalizedName = null;
    int mItemMatchEntityDuration = 0;
    boolean mItemMatchEntityWin = false;
    java.lang.String mItemHeroLargeHorizontalPortraitUrl = null;
    int mItemMatchEntityKills = 0;
    long mItemMatchEntityStartTime = 0;
    int mRankedMatchmakingVisibility = 0;
    int mItemMatchEntityDeaths = 0;
    // Read once into a local so a single pass never mixes fields from two different models.
    MatchModel mItem = this.mItem;
    boolean mItemMatchEntityPartySizeGreaterThanOne = false;
    int mPartySizeVisibility = 0;
    MatchEntity mItemMatchEntity = null;
    HeroItem mItemHero = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves both hero and entity null, so every value below stays at its
        // default.
        if (mItem != null) {
            mItemHero = mItem.getHero();
            mItemMatchEntity = mItem.getMatchEntity();
        }
        // Hero and entity are checked separately, so a model with only one of them still fills its
        // half of the card.
        if (mItemHero != null) {
            mItemHeroLargeHorizontalPortraitUrl = mItemHero.getLargeHorizontalPortraitUrl();
            mItemHeroLocalizedName = mItemHero.getLocalizedName();
        }
        if (mItemMatchEntity != null) {
            mItemMatchEntityAssists = mItemMatchEntity.getAssists();
            mItemMatchEntityRankedMatchmaking = mItemMatchEntity.isRankedMatchmaking();
            mItemMatchEntityDeaths = mItemMatchEntity.getDeaths();
            mItemMatchEntityWin = mItemMatchEntity.isWin();
            mItemMatchEntityKills = mItemMatchEntity.getKills();
            mItemMatchEntityGameMode = mItemMatchEntity.getGameMode();
            mItemMatchEntityStartTime = mItemMatchEntity.getStartTime();
            mItemMatchEntityKd = mItemMatchEntity.getKd();
            mItemMatchEntityPartySize = mItemMatchEntity.getPartySize();
            mItemMatchEntityDuration = mItemMatchEntity.getDuration();
            mItemMatchEntityLeaverStatus = mItemMatchEntity.getLeaverStatus();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItemMatchEntityRankedMatchmaking) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        // INVISIBLE rather than GONE keeps the ranked icon's space, so the layout does not shift
        // between ranked and unranked matches; a false or absent ranked flag gives INVISIBLE.
        mRankedMatchmakingVisibility = ((mItemMatchEntityRankedMatchmaking) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

        // Example: party size 1 gives false and hides the row with GONE, so it takes no space;
        // size 3 gives true and VISIBLE; a missing entity counts as size 0 and hides it.
        mItemMatchEntityPartySizeGreaterThanOne = (mItemMatchEntityPartySize) > (1);
        if ((dirtyFlags & 0x3L) != 0) {
            if (mItemMatchEntityPartySizeGreaterThanOne) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // the party row is shown only for parties of more than one player
        mPartySizeVisibility = ((mItemMatchEntityPartySizeGreaterThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Every view is rewritten whenever the item changed or everything was invalidated,
        // including with the null or zero defaults.
        ImageViewBinging.loadImage(this.mboundView1, mItemHeroLargeHorizontalPortraitUrl);
        TextViewBinding.setValueText(this.mboundView10, mItemMatchEntityKd);
        TextViewBinding.setDuration(this.mboundView11, mItemMatchEntityDuration);
        TextViewBindingAdapter.setText(this.mboundView2, mItemHeroLocalizedName);
        TextViewBinding.setStartTime(this.mboundView3, mItemMatchEntityStartTime);
        // Only visibility is bound on this image; no source is set here.
        this.mboundView4.setVisibility(mRankedMatchmakingVisibility);
        TextViewBinding.setGameMode(this.mboundView6, mItemMatchEntityGameMode, mItemMatchEntityStartTime);
        TextViewBinding.setValueText(this.mboundView7, mItemMatchEntityKills);
        TextViewBinding.setValueText(this.mboundView8, mItemMatchEntityAssists);
        TextViewBinding.setValueText(this.mboundView9, mItemMatchEntityDeaths);
        TextViewBinding.setValueText(this.partySize, mItemMatchEntityPartySize);
        this.partySizeTable.setVisibility(mPartySizeVisibility);
        // Status text depends on both the win flag and the leaver status; with no entity it
        // receives false and 0.
        TextViewBinding.setMatchStatus(this.statusMatch, mItemMatchEntityWin, mItemMatchEntityLeaverStatus);
    }
  }
}
