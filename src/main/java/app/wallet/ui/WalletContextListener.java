/*
 * Injects the wallet activity once its context becomes available. The injected flag makes later
 * callbacks do nothing, and the cast assumes the host is a WalletActivity.
 */
package app.wallet.ui;

import android.content.Context;

import com.brirobex.app.wallet.WalletActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
public class WalletContextListener implements OnContextAvailableListener {
    public final BaseWalletActivity host;

    public WalletContextListener(BaseWalletActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseWalletActivity activity = this.host;
        if (!activity.injected) {
            activity.injected = true;
            ((WalletActivityInjector) activity.generatedComponent()).inject((WalletActivity) activity);
        }
    }
}
