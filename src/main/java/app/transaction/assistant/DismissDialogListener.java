/*
 * Click handler that closes the transaction filter dialog by dismissing the Dialog its fragment
 * holds. getDialog is null when the fragment currently has no dialog, and the null check then
 * throws.
 */
package app.transaction.assistant;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements android.view.View.OnClickListener {
    public final TransactionFilterDialog fragment;

    @Override
    public final void onClick(View view) {
        TransactionFilterDialog transactionFilterDialog = this.fragment;
        Intrinsics.checkNotNullParameter(transactionFilterDialog, "this$0");
        Dialog requestedDialog = transactionFilterDialog.getDialog();
        Intrinsics.checkNotNull(requestedDialog);
        requestedDialog.dismiss();
    }

    public DismissDialogListener(TransactionFilterDialog transactionFilterDialog) {
        this.fragment = transactionFilterDialog;
    }
}
