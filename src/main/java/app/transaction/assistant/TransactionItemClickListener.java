/*
 * Hands the clicked transaction back to whoever started the transaction list. A row click clears
 * the static isPickMode flag and returns the row's transaction id, type and secondary status as
 * RESULT_OK extras. It then finishes the activity.
 */
package app.transaction.assistant;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brirobex.app.transaction.MyTransactionActivity;
import com.brirobex.app.transaction.model.mytransaction.TransactionDetailsItem;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItemClickListener implements android.view.View.OnClickListener {
    public final TransactionAdapter adapter;
    public final TransactionAdapter.TransactionViewHolder holder;

    @Override
    public final void onClick(View view) {
        TransactionAdapter transactionAdapter = this.adapter;
        TransactionAdapter.TransactionViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(transactionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // The cast assumes the adapter was built with a MyTransactionActivity; any other activity
        // throws ClassCastException.
        MyTransactionActivity activity = (MyTransactionActivity) transactionAdapter.activity;
        TransactionDetailsItem item = transactionAdapter.items.get(viewHolder.getPosition());
        Intrinsics.checkNotNull(item);
        MyTransactionActivity.isPickMode = false;
        Intent intent = new Intent();
        intent.putExtra("transaction_id", item.getTransactionid());
        intent.putExtra("transaction_type", item.getType());
        intent.putExtra("status_type", item.getSecondaryStatus());
        // setResult comes before finish so that the result is delivered when the activity closes.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    public TransactionItemClickListener(TransactionAdapter transactionAdapter, TransactionAdapter.TransactionViewHolder viewHolder) {
        this.adapter = transactionAdapter;
        this.holder = viewHolder;
    }
}
