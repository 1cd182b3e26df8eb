/*
 * Runs one ad check on the UI thread, either posted each interval by AdRefreshLoop or called
 * directly by AdsResumeClickListener. AppPreferences picks the branch. With custom ads enabled, it
 * restarts activity.adsJob as an ObserveAdsCoroutine in the activity's lifecycleScope. Otherwise,
 * with interstitial ads enabled, it starts an interstitial load whose result
 * InterstitialAdLoadCallback handles.
 */
package app.home.navigation.coroutines;

import androidx.viewpager.widget.ViewPager;

import com.brirobex.app.home.navigation.NavigationActivity;
import com.brirobex.supr.R;

import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class AdsCheckTask implements Runnable {
    public final NavigationActivity activity;

    public AdsCheckTask(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NavigationActivity activity = this.activity;
        ViewPager pager = NavigationActivity.viewPager;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Custom ads take priority: when both preferences are on, no interstitial is loaded.
        if (AppPreferences.getInstance(activity).isCustomAdsEnabled()) {
            // Custom ads are observed only while the dialog is hidden. The earlier adsJob goes
            // through Job.cancel before it is replaced.
            if (!activity.getDialog().isShowing()) {
                timber.log.Timber.i("observeAds() called");
                kotlinx.coroutines.Job job = activity.adsJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The job runs in lifecycleScope, so it is cancelled when the activity is
                // destroyed even if no later check replaces it.
                activity.adsJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new ObserveAdsCoroutine(activity).run(continuation));
            }
        } else if (AppPreferences.getInstance(activity).isInterstitialAdsEnabled()) {
            // A new request is built on every check. The load is asynchronous, and the ad is shown
            // later from the callback.
            com.google.android.gms.ads.AdRequest request = new com.google.android.gms.ads.AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, activity.getString(R.string.Interstitial_video_id), request, new InterstitialAdLoadCallback(activity));
        }
    }
}
