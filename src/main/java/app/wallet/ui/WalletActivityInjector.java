/*
 * Declares the one hook through which dependencies are injected into a WalletActivity.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.WalletActivity;

public interface WalletActivityInjector {

    void inject(WalletActivity activity);
}
