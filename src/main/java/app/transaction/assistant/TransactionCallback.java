/*
 * Single-method callback that receives the transaction activity when a load is requested.
 */
package app.transaction.assistant;

import com.brirobex.app.transaction.MyTransactionActivity;

public interface TransactionCallback {
    void onLoadRequested(MyTransactionActivity activity);
}
