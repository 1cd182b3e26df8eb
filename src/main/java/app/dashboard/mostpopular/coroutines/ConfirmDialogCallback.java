/*
 * Handles the two buttons of the insufficient-funds prompt that BuySellFragmentCallback stores in
 * customDialog. Both buttons dismiss it. The positive one then opens the deposit flow prefilled
 * with the shortfall from remaining and passes the dialog's result launcher.
 */
package app.dashboard.mostpopular.coroutines;

import com.brirobex.supr.R;

import app.base.review.DialogCallback;
import app.ui.dialog.CustomDialog;
import app.effects.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogCallback implements DialogCallback {
    public final BuySellDialog fragment;

    public ConfirmDialogCallback(BuySellDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNegativeButtonClickListener() {
        CustomDialog dialog = fragment.customDialog;
        // customDialog must be set before a button is pressed; if it is null, checkNotNull throws.
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
    }

    @Override
    public void onPositiveButtonClickListener() {
        CustomDialog dialog = fragment.customDialog;
        Intrinsics.checkNotNull(dialog);
        dialog.dismiss();
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // getActivity is null once the dialog is detached, and then only the dismiss happens.
        if (activity != null) {
            UiHelpersKt.openDeposit(activity, R.string.amount, String.valueOf(fragment.remaining), fragment.getResultLauncher());
        }
    }
}
