/*
 * On tap, shows the ApiClient picker dialog for the PAN screen. It passes a new
 * PanImagePickerListener bound to the same activity to receive the choice.
 */
package app.kyc.listeners;

import android.view.View;

import app.core.ApiClient;
import com.brirobex.app.kyc.PanVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PanInfoClickListener implements View.OnClickListener {
    public final PanVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        PanVerificationActivity activity = this.activity;
        int defaultValue = PanVerificationActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        // A fresh picker listener is built on every tap, so no pick state is kept here.
        ApiClient.showPickerDialog(activity, new PanImagePickerListener(activity));
    }

    public PanInfoClickListener(PanVerificationActivity activity) {
        this.activity = activity;
    }
}
