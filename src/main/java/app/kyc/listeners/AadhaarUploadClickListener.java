/*
 * On click, opens a picker dialog through ApiClient.showPickerDialog. The dialog carries an
 * AadhaarImageSourceChooser built with the activity and its frontRequestCode.
 */
package app.kyc.listeners;

import android.view.View;

import app.core.ApiClient;
import com.brirobex.app.kyc.AadhaarVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarUploadClickListener implements View.OnClickListener {
    public final AadhaarVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        int i = AadhaarVerificationActivity.defaultCode;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        // The request code is read at click time, so the chooser gets the activity's current
        // frontRequestCode.
        int i2 = aadhaarVerificationActivity.frontRequestCode;
        ApiClient.showPickerDialog(aadhaarVerificationActivity, new AadhaarImageSourceChooser(aadhaarVerificationActivity, i2));
    }

    public AadhaarUploadClickListener(AadhaarVerificationActivity aadhaarVerificationActivity) {
        this.activity = aadhaarVerificationActivity;
    }
}
