/*
 * Closes the bank verification screen on tap without setting a result, so the launcher receives
 * the default canceled code.
 */
package app.kyc.listeners;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.kyc.BankVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BankCloseClickListener implements View.OnClickListener {
    public final BankVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int DEFAULT_VALUE = BankVerificationActivity.DEFAULT_VALUE;
        // Fails fast with a null-check exception if no activity was supplied.
        Intrinsics.checkNotNullParameter(activity, "this$0");

        activity.finish();
    }

    public BankCloseClickListener(BankVerificationActivity activity) {
        this.activity = activity;
    }
}
