/*
 * Handles the two buttons of the dialog held in the fragment's confirmDialog. Both buttons dismiss
 * it. The positive button also opens the deposit screen with the fragment's lastPrice rounded to
 * whole coins, and the result comes back through the fragment's activityResultLauncher.
 */
package app.orders;

import androidx.fragment.app.FragmentActivity;

import com.brirobex.supr.R;

import app.base.review.DialogCallback;

import app.effects.UiHelpersKt;

import app.ui.dialog.CustomDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for CustomDialog button callbacks (insufficient funds dialog).
 * <p>
 * Implements DialogCallback to handle positive/negative button clicks
 * in the confirm dialog.
 */
public final class DialogButtonHandler implements DialogCallback {
    public final ModifyOrderDialog fragment;

    public DialogButtonHandler(ModifyOrderDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNegativeButtonClickListener() {
        CustomDialog customDialog = fragment.confirmDialog;
        // Both buttons require confirmDialog to be set; if it is null, checkNotNull throws before
        // anything else happens.
        Intrinsics.checkNotNull(customDialog);
        customDialog.dismiss();
    }

    @Override
    public void onPositiveButtonClickListener() {
        CustomDialog customDialog = fragment.confirmDialog;
        Intrinsics.checkNotNull(customDialog);
        customDialog.dismiss();
        FragmentActivity fragmentActivity = fragment.getActivity();
        // With no attached activity, the dialog is only dismissed.
        if (fragmentActivity != null) {
            float amount = fragment.lastPrice;
            // NaN is rejected explicitly. Other values round half up, so a lastPrice of 12.5
            // becomes "13" and -0.6 becomes "-1".
            if (Float.isNaN(amount)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            UiHelpersKt.openDeposit(fragmentActivity, R.string.amount, String.valueOf(Math.round(amount)), fragment.activityResultLauncher);
        }
    }
}
