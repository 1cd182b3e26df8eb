/*
 * On tap, shows the ApiClient picker dialog for the bank screen. It passes a
 * BankImagePickerListener bound to the same activity to receive the choice.
 */
package app.kyc.listeners;

import android.view.View;

import app.core.ApiClient;
import com.brirobex.app.kyc.BankVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BankPickClickListener implements View.OnClickListener {
    public final BankVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        BankVerificationActivity activity = this.activity;
        int DEFAULT_VALUE = BankVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // A new picker listener is created on every tap, so this class keeps no pick state between
        // taps.
        ApiClient.showPickerDialog(activity, new BankImagePickerListener(activity));
    }

    public BankPickClickListener(BankVerificationActivity activity) {
        this.activity = activity;
    }
}
