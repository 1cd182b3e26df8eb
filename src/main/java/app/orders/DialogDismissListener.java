package app.orders;

import app.base.review.DialogCallback;

import app.ui.dialog.CustomDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for CustomDialog button callbacks (order placed dialog).
 * <p>
 * Implements DialogCallback to dismiss the dialog on the positive button.
 */
public final class DialogDismissListener implements DialogCallback {
    public final ModifyOrderDialog fragment;

    public DialogDismissListener(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPositiveButtonClickListener() {
        // orderPlacedDialog must be set before this dialog can be used, or checkNotNull throws.
        CustomDialog customDialog = fragment.orderPlacedDialog;
        Intrinsics.checkNotNull(customDialog);
        customDialog.dismiss();
    }

    /**
     * The negative button leaves the dialog open.
     */
    @Override
    public void onNegativeButtonClickListener() {
    }
}
