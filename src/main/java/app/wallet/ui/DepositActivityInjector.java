/*
 * Declares the one hook through which dependencies are injected into a DepositActivity.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.DepositActivity;

public interface DepositActivityInjector {

    void inject(DepositActivity activity);
}
