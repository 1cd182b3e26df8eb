/*
 * Result callback for the cancel dialog that ItemActionHandler opens. On success it stops the
 * dialog's loader, reports the order to the fragment's action listener and closes the dialog. On
 * failure it only stops the loader and leaves the dialog open.
 */
package app.orders.ui;

import app.orders.ModifyOrderDialog;

public final class ModifyOrderCallback implements ModifyOrderDialog.OrderResultListener {
    public final PendingOrdersFragment fragment;
    public final ModifyOrderDialog modifyDialog;

    public ModifyOrderCallback(ModifyOrderDialog callback, PendingOrdersFragment fragment) {
        this.modifyDialog = callback;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        modifyDialog.hideLoading();
        if (fragment.actionListener != null) {
            // Sends position 0 and the order the sheet was opened to cancel.
            fragment.actionListener.onCancel(0, modifyDialog.order);
        }
        modifyDialog.dismiss();

    }

    @Override
    public void onFailure() {
        modifyDialog.hideLoading();
    }
}
