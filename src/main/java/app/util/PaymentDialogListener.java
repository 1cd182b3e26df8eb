/*
 * Button callbacks for a payment confirmation dialog. Both buttons dismiss the dialog held in a
 * shared reference, and the positive button also opens the deposit screen prefilled with the
 * amount, with results coming back through the given launcher.
 */
package app.util;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.brirobex.supr.R;

import app.base.review.DialogCallback;
import app.effects.UiHelpersKt;
import app.ui.dialog.CustomDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PaymentDialogListener implements DialogCallback {
    /**
     * The dialog is read through a mutable reference at click time, so it can be assigned after
     * this callback is built, but it must be set before either button fires or checkNotNull fails.
     */
    public final Ref.ObjectRef<CustomDialog> dialog;
    public final AppCompatActivity activity;
    public final double amount;
    public final ActivityResultLauncher<Intent> launcher;

    public PaymentDialogListener(Ref.ObjectRef<CustomDialog> dialog, AppCompatActivity activity, double amount, ActivityResultLauncher<Intent> launcher) {
        this.dialog = dialog;
        this.activity = activity;
        this.amount = amount;
        this.launcher = launcher;
    }

    public void onPositiveButtonClickListener() {
        CustomDialog customDialog = this.dialog.element;
        Intrinsics.checkNotNull(customDialog);
        customDialog.dismiss();
        // The amount is passed as String.valueOf text, so 250.0 becomes "250.0".
        UiHelpersKt.openDeposit(this.activity, R.string.amount, String.valueOf(this.amount), this.launcher);
    }

    public void onNegativeButtonClickListener() {
        CustomDialog customDialog = this.dialog.element;
        Intrinsics.checkNotNull(customDialog);
        customDialog.dismiss();
    }
}
