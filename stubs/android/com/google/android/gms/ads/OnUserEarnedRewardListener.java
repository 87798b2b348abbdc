// Stand-in for com.google.android.gms.ads.OnUserEarnedRewardListener (Google Mobile Ads SDK,
// served by no open registry). The stand-in rewarded ads call it on every show().
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward();
}
