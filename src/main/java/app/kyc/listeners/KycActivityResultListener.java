/*
 * Handles the result of an activity launched from the KYC verification screen. On success it shows
 * the loader, hides the footer and asks the view model to load data again; any other result is
 * ignored.
 */
package app.kyc.listeners;

import android.view.View;
import app.databinding.DashboardBinding;

import com.brirobex.app.kyc.KycVerificationActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class KycActivityResultListener implements ActivityResultCallback {
    public final KycVerificationActivity activity;

    public KycActivityResultListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object result) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) result;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        // -1 is Activity.RESULT_OK, so a cancelled or failed result falls through with no change
        // to the screen.
        if (activityResult.getResultCode() == -1) {
            kycVerificationActivity.showLoader();
            DashboardBinding dashboardBinding = kycVerificationActivity.binding;
            if (dashboardBinding != null) {
                dashboardBinding.footerLayout.setVisibility(View.GONE);
                kycVerificationActivity.getViewModel().getData();
                return;
            }
            // Reached only if binding was never set; the exception is thrown after showLoader has
            // already run.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
