/*
 * Shows an information bottom sheet when its view is clicked, using the top-curved bottom sheet
 * style and the KYC info layout.
 */
package app.kyc.listeners;

import android.view.View;

import com.brirobex.app.kyc.KycVerificationActivity;
import com.brirobex.supr.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class KycInfoClickListener implements View.OnClickListener {
    public final KycVerificationActivity activity;

    public KycInfoClickListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        // A new dialog is built on every click, so repeated taps each open their own sheet, and no
        // reference is kept for dismissing it later.
        BottomSheetDialog dialog = new BottomSheetDialog(kycVerificationActivity, R.style.TopCurvedBottomSheetDialog);
        dialog.setContentView(R.layout.layout_kyc_info_bottomsheet);
        dialog.show();
    }
}
