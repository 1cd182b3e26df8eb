/*
 * Receives the result of an interstitial load started by AdsCheckTask. On failure it clears
 * activity.interstitialAd and logs the error. On success it stores the ad, shows it at once over
 * the activity and attaches InterstitialAdCallback.
 */
package app.home.navigation.coroutines;

import com.brirobex.app.home.navigation.NavigationActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final NavigationActivity activity;

    public InterstitialAdLoadCallback(NavigationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Clearing the field drops any ad left over from an earlier load.
        activity.interstitialAd = null;
        timber.log.Timber.i("interstitialError" + loadAdError);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAd interstitialAd = ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        // The ad is stored before use, so the activity holds it before show is called.
        // InterstitialAdCallback is attached only after show.
        this.activity.interstitialAd = interstitialAd;
        timber.log.Timber.i("interstitialLoaded");
        NavigationActivity activity = this.activity;
        InterstitialAd current = activity.interstitialAd;
        if (current != null) {
            current.show(activity);
        }
        // The field is read again instead of using ad; checkNotNull fails fast if it is null at
        // this point.
        InterstitialAd loaded = this.activity.interstitialAd;
        Intrinsics.checkNotNull(loaded);
        loaded.setFullScreenContentCallback(new InterstitialAdCallback());
    }
}
