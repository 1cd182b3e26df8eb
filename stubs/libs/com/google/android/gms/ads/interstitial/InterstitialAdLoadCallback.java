// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// callbacks of InterstitialAd.load (the stand-in reports a loaded ad).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
