/*
 * Injects the activity's dependencies through its generated component once a context becomes
 * available. The activity's injected flag makes this happen at most once, however often the
 * callback fires.
 */
package app.wallet.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.wallet.AdsWalletActivity;

public class AdsWalletContextListener implements OnContextAvailableListener {

    public final AdsWalletActivityBase activity;

    public AdsWalletContextListener(AdsWalletActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AdsWalletActivityBase activity = this.activity;
        // inject only once
        if (!activity.injected) {
            // The flag is set before inject runs, so a later callback never retries, even if this
            // injection throws.
            activity.injected = true;
            ((AdsWalletActivityInjector) activity.generatedComponent()).inject((AdsWalletActivity) activity);
        }
    }
}
