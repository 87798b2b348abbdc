package robin.vitalij.dotaassistnat.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The rewarded video that grants ad-free time. A Java class, so that callers may read the ad both
 * as getDefaultRewardedAd() and as the defaultRewardedAd property.
 */
@Singleton
public class RewardedAdRepository {

    /**
     * Null until a load succeeds, again after a failed load, and after a caller has used it.
     */
    @Nullable
    private RewardedAd defaultRewardedAd;

    /**
     * Loading starts at construction so an ad may be ready by first use.
     */
    @Inject
    public RewardedAdRepository(Context context) {
        loadReward(context);
    }

    public RewardedAd getDefaultRewardedAd() {
        return defaultRewardedAd;
    }

    public void setDefaultRewardedAd(@Nullable RewardedAd defaultRewardedAd) {
        this.defaultRewardedAd = defaultRewardedAd;
    }

    public void loadReward(Context context) {
        RewardedAd.load(context, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        defaultRewardedAd = rewardedAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        defaultRewardedAd = null;
                    }
                });
    }
}
