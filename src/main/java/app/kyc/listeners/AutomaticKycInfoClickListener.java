/*
 * On each tap, builds a new bottom sheet over the automatic KYC screen, styled with the top-curved
 * theme, fills it with the KYC info layout and shows it.
 */
package app.kyc.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import com.brirobex.supr.R;
import kotlin.jvm.internal.Intrinsics;

public final class AutomaticKycInfoClickListener implements View.OnClickListener {
    public final AutomaticKycVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        AutomaticKycVerificationActivity activity = this.activity;
        int defaultCode = AutomaticKycVerificationActivity.defaultCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog uses the activity as its context, so it needs a live activity. Only a local
        // variable holds the dialog, so this listener never dismisses it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, R.style.TopCurvedBottomSheetDialog);
        bottomSheetDialog.setContentView(R.layout.layout_kyc_info_bottomsheet);
        bottomSheetDialog.show();
    }

    public AutomaticKycInfoClickListener(AutomaticKycVerificationActivity activity) {
        this.activity = activity;
    }
}
