package app.home.navigation.coroutines;

import com.brirobex.app.home.navigation.NavigationActivity;

import n.u.c.Intrinsics;

/**
 * Keeps the activity's interstitialAd field in step with the latest load result.
 */
public final class InterstitialAdLoadCallback extends g.h.b.e.a.a0.b {
    public final NavigationActivity activity;

    public InterstitialAdLoadCallback(NavigationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override // g.h.b.e.a.a0.b
    public void a(g.h.b.e.a.l_2 loadAdError) {
        Intrinsics.e(loadAdError, "loadAdError");
        // Clearing the field on failure keeps an earlier ad from being used again.
        activity.interstitialAd = null;
        s.a.a.c("interstitialError" + loadAdError);
    }

    @Override // g.h.b.e.a.a0.b
    public void b(Object ad) {
        g.h.b.e.a.a0.a interstitialAd = (g.h.b.e.a.a0.a) ad;
        Intrinsics.e(interstitialAd, "interstitialAd");
        // The ad is stored before use, so the activity holds it before d is called.
        // InterstitialAdCallback is attached only after d.
        this.activity.interstitialAd = interstitialAd;
        s.a.a.c("interstitialLoaded");
        NavigationActivity activity = this.activity;
        g.h.b.e.a.a0.a current = activity.interstitialAd;
        if (current != null) {
            current.d(activity);
        }
        g.h.b.e.a.a0.a loaded = this.activity.interstitialAd;
        Intrinsics.c(loaded);
        loaded.b(new InterstitialAdCallback());
    }
}
