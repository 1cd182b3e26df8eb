/*
 * Interface with a single inject method that takes a TdsHistoryActivity.
 */
package app.wallet.ui;

import com.brirobex.app.wallet.TdsHistoryActivity;

public interface TdsHistoryInjector {

    void inject(TdsHistoryActivity activity);
}
