/*
 * When a banner ad fails to load, this hides the activity's ad view and clears its adVisible flag.
 * CurrentMatchesStateObserver checks that flag, so later successful updates leave the ad hidden.
 */
package app.currentmatches.ui;

import android.view.View;
import com.brirobex.app.current_matches.CurrentMatchesActivity;

public final class AdFailedToLoadListener extends com.google.android.gms.ads.AdListener {
    public final CurrentMatchesActivity activity;

    @Override // AdListener
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError p0) {
        this.activity.getBinding().adView.setVisibility(View.GONE);
        this.activity.adVisible = false;
    }

    public AdFailedToLoadListener(CurrentMatchesActivity currentMatchesActivity) {
        this.activity = currentMatchesActivity;
    }
}
