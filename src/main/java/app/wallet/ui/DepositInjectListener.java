/*
 * Performs member injection into the deposit screen by casting the host's generated component to
 * DepositActivityInjector and the host to DepositActivity; a host of another type fails the cast.
 */
package app.wallet.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brirobex.app.wallet.DepositActivity;

public class DepositInjectListener implements OnContextAvailableListener {

    public final DepositBaseActivity host;

    public DepositInjectListener(DepositBaseActivity depositBaseActivity) {
        this.host = depositBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        DepositBaseActivity activity = host;
        // Inject members only once, on the first available context
        if (!activity.injected) {
            // Set before injecting, so a failing inject is not retried on a later call.
            activity.injected = true;
            ((DepositActivityInjector) activity.generatedComponent()).inject((DepositActivity) activity);
        }
    }
}
