/*
 * Handles the two buttons of the owner's custom dialog. The positive button dismisses
 * owner.customDialog, and the negative button does nothing.
 */
package app.dashboard.mostpopular.coroutines;

import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;

public final class DialogButtonListener implements DialogCallback
{
    public final BuySellDialog owner;

    public DialogButtonListener(final BuySellDialog buySellDialog) {
        this.owner = buySellDialog;
    }

    @Override
    public void onNegativeButtonClickListener() {
    }

    @Override
    public void onPositiveButtonClickListener() {
        // customDialog is read when the button is pressed, so whatever instance the owner holds at
        // that moment is dismissed.
        final CustomDialog customDialog = this.owner.customDialog;
        customDialog.dismiss();
    }
}
