// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// callbacks of RewardedAd.load (the stand-in reports a loaded ad).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
