/*
 * Forwards a click on the order-info dialog's negative button to that dialog's DialogCallback, if
 * one was supplied. Unlike the dialog's own onClick, it leaves the dialog open.
 */
package app.effects;

import android.view.View;

import app.base.review.DialogCallback;

public final class DialogNegativeClickListener implements View.OnClickListener {

    public final OpinioOrderInfoDialog dialog;

    public DialogNegativeClickListener(OpinioOrderInfoDialog opinioOrderInfoDialog) {
        this.dialog = opinioOrderInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogCallback dialogCallback = this.dialog.listener;
        if (dialogCallback != null) {
            dialogCallback.onNegativeButtonClickListener();
        }
    }
}
