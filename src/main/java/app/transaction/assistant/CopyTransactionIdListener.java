/*
 * Copies an identifier of a transaction row to the clipboard and confirms with a snackbar. The
 * item is looked up in the adapter's items by the holder's binding position at click time. The
 * copied value therefore follows what the row shows now, not what it showed when the listener was
 * created.
 */
package app.transaction.assistant;

import android.app.Activity;
import android.view.View;

import app.effects.UiHelpersKt;
import app.util.ClipboardUtils;

import com.brirobex.app.transaction.model.mytransaction.TransactionDetailsItem;
import com.brirobex.supr.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CopyTransactionIdListener implements android.view.View.OnClickListener {
    public final TransactionAdapter adapter;
    public final TransactionAdapter.TransactionViewHolder holder;

    @Override
    public final void onClick(View view) {
        TransactionAdapter transactionAdapter = this.adapter;
        TransactionAdapter.TransactionViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(transactionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        TransactionDetailsItem item = transactionAdapter.items.get(viewHolder.getBindingAdapterPosition());
        Activity ctx = transactionAdapter.activity;
        // A null item at that position throws here.
        Intrinsics.checkNotNull(item);

        // top-ups copy the order id, trade/deposit/withdraw types the display id, all others nothing
        String textToCopy;
        // Types compare case-insensitively. "TopUp" copies the order id, while "withdraw" or
        // "opinio_yes" copy the display id. A type such as "bonus" falls to the empty string.
        if (StringsKt.equals(item.getType(), "topup", true)) {
            textToCopy = item.getTransactionOrderId();
        } else if (!StringsKt.equals(item.getType(), "buy", true)
                && !StringsKt.equals(item.getType(), "sell", true)
                && !StringsKt.equals(item.getType(), "OPINIO_YES", true)
                && !StringsKt.equals(item.getType(), "OPINIO_NO", true)
                && !StringsKt.equals(item.getType(), "DEPOSIT", true)
                && !StringsKt.equals(item.getType(), "Withdraw", true)) {
            textToCopy = "";
        } else {
            textToCopy = item.getDisplayTransactionId();
        }

        ClipboardUtils.copyToClipboard(ctx, "transaction id", textToCopy);
        // The confirmation anchors to the activity window's content frame, not to the clicked row.
        View contentView = transactionAdapter.activity.getWindow().getDecorView().findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(contentView, "ctx.window.decorView.fin\u2026yId(android.R.id.content)");
        UiHelpersKt.showSnackbarWithDefaults(contentView, "Copied to clipboard", R.color.snack_success, -1, null, 16);
    }

    public CopyTransactionIdListener(TransactionAdapter transactionAdapter, TransactionAdapter.TransactionViewHolder viewHolder) {
        this.adapter = transactionAdapter;
        this.holder = viewHolder;
    }
}
