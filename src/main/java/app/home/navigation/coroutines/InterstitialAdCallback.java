/*
 * Full-screen content callback that ignores all three events; nothing follows when an interstitial
 * is shown, fails or closes.
 */
package app.home.navigation.coroutines;

public final class InterstitialAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
