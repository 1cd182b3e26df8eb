// Stand-in for Google Mobile Ads (com.google.android.gms.ads), a library no registry here serves;
// callbacks of a full-screen ad being shown (the stand-in reports the dismissal).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
