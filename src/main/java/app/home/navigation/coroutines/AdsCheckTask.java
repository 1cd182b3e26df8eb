package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import app.prefs.AppPreferences;
import n.u.c.Intrinsics;

/**
 * Runs on the UI thread each ad cycle. Custom ads take priority over interstitials; with neither
 * enabled it does nothing.
 */
public final class AdsCheckTask implements Runnable {
    public final NavigationActivity activity;

    public AdsCheckTask(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.e(activity, "this$0");
        if (AppPreferences.getInstance(activity).isCustomAdsEnabled()) {
            // Custom ads are observed only while the dialog is hidden. The earlier adsJob goes
            // through r before it is replaced.
            if (!activity.getDialog().isShowing()) {
                s.a.a.c("observeAds() called");
                o.a.g1 job = activity.adsJob;
                if (job != null) {
                    g.m.a.b.r(job, null, 1, null);
                }
                activity.adsJob = g.m.a.b.k0(f.t.t_2.a(activity), null, null, new ObserveAdsCoroutine(activity, null), 3, null);
            }
        } else if (AppPreferences.getInstance(activity).isInterstitialAdsEnabled()) {
            // A new interstitial request is made on every cycle, using the unit id from
            // Interstitial_video_id.
            g.h.b.e.a.f_2.a builder = new g.h.b.e.a.f_2.a();
            g.h.b.e.a.f_2 request = new g.h.b.e.a.f_2(builder);
            Intrinsics.d(request, "Builder().build()");
            g.h.b.e.a.a0.a.a(activity, activity.getString(R.string.Interstitial_video_id), request, new InterstitialAdLoadCallback(activity));
        }
    }
}
