/*
 * Closes the automatic KYC screen when the view is tapped. It calls finish without setting a
 * result, so whatever launched the screen receives the default canceled code.
 */
package app.kyc.listeners;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AutomaticKycCloseClickListener implements View.OnClickListener {
    public final AutomaticKycVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultCode = AutomaticKycVerificationActivity.defaultCode;
        // Throws at once if the listener was built without an activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public AutomaticKycCloseClickListener(AutomaticKycVerificationActivity activity) {
        this.activity = activity;
    }
}
