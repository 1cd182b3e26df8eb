/*
 * Declares the one hook through which dependencies are injected into an AdsWalletActivity.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.AdsWalletActivity;

public interface AdsWalletActivityInjector {

    void inject(AdsWalletActivity activity);
}
