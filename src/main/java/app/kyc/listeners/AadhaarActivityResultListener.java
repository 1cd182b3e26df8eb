/*
 * Handles the boolean result of an activity-result request for the back image. On true it starts
 * cropping the activity's pendingUri with backRequestCode, and on false it does nothing.
 */
package app.kyc.listeners;

import android.net.Uri;

import com.brirobex.app.kyc.AadhaarVerificationActivity;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AadhaarActivityResultListener implements ActivityResultCallback {
    public final AadhaarVerificationActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int i = AadhaarVerificationActivity.defaultCode;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            Uri uri = aadhaarVerificationActivity.pendingUri;
            // pendingUri must be set before the request is launched; if it is null, checkNotNull
            // throws instead of starting the crop.
            Intrinsics.checkNotNull(uri);
            aadhaarVerificationActivity.startCrop(uri, aadhaarVerificationActivity.backRequestCode);
        }
    }

    public AadhaarActivityResultListener(AadhaarVerificationActivity aadhaarVerificationActivity) {
        this.activity = aadhaarVerificationActivity;
    }
}
