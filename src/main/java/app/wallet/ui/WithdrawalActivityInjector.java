/*
 * Declares the one hook through which dependencies are injected into a WithdrawalActivity.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.WithdrawalActivity;

public interface WithdrawalActivityInjector {

    void inject(WithdrawalActivity activity);
}
