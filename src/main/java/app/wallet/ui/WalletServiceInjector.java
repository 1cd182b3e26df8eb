/*
 * Interface with a single inject method that takes a WalletService.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.WalletService;

public interface WalletServiceInjector {

    void inject(WalletService service);
}
