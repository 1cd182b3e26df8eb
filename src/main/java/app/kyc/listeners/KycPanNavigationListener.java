/*
 * On click, starts the PAN verification screen from the KYC screen through the activity's result
 * launcher.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.view.View;

import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.app.kyc.PanVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KycPanNavigationListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    public KycPanNavigationListener(KycVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        KycVerificationActivity activity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, PanVerificationActivity.class);
        // Launching through resultLauncher rather than startActivity delivers the PAN screen's
        // result to that launcher's callback on the KYC activity.
        activity.resultLauncher.launch(intent);
    }
}
