// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// callbacks of a banner AdView's load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
