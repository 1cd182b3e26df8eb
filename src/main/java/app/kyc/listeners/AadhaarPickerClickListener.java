/*
 * On click, opens the shared picker dialog over the Aadhaar screen with a source chooser bound to
 * the back request code.
 */
package app.kyc.listeners;

import android.view.View;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

import app.core.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarPickerClickListener implements View.OnClickListener {
    public final AadhaarVerificationActivity activity;

    public AadhaarPickerClickListener(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AadhaarVerificationActivity activity = this.activity;
        int i = AadhaarVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The chooser is built with backRequestCode, not frontRequestCode, so whatever it starts
        // carries the back code.
        ApiClient.showPickerDialog(activity, new AadhaarImageSourceChooser(activity, activity.backRequestCode));
    }
}
