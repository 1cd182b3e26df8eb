/*
 * Retry click for the transaction list. It calls fetchTransactions(false) directly, without
 * raising isInitialLoad or clearing the adapter's rows as the refresh and filter handlers do.
 */
package app.transaction.assistant;

import android.view.View;

import com.brirobex.app.transaction.MyTransactionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadListener implements android.view.View.OnClickListener {
    public final MyTransactionActivity activity;

    @Override
    public final void onClick(View view) {
        MyTransactionActivity myTransactionActivity = this.activity;
        Intrinsics.checkNotNullParameter(myTransactionActivity, "this$0");
        myTransactionActivity.fetchTransactions(false);
    }

    public ReloadListener(MyTransactionActivity myTransactionActivity) {
        this.activity = myTransactionActivity;
    }
}
