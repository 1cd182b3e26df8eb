/*
 * Takes the result of an activity launched from the Aadhaar screen. When that result is OK and
 * carries an image URI, it passes the URI to the activity's crop step, tagged with
 * frontRequestCode. Cancelled results and results with no data are dropped without any message.
 */
package app.kyc.listeners;

import android.content.Intent;
import android.net.Uri;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class AadhaarDocumentResultListener implements ActivityResultCallback {
    public final AadhaarVerificationActivity activity;

    public AadhaarDocumentResultListener(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        ActivityResult result = (ActivityResult) obj;
        int i = AadhaarVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        // -1 is Activity.RESULT_OK; a cancel or any other code does nothing.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            Uri uri = null;
            if (intent != null) {
                uri = intent.getData();
            }
            // A missing intent and a missing data URI both stop here, so startCrop is never given
            // null.
            if (uri == null) {
                return;
            }
            // frontRequestCode tags this crop; the image-result listener passes backRequestCode to
            // the same method instead.
            aadhaarVerificationActivity.startCrop(uri, aadhaarVerificationActivity.frontRequestCode);
        }
    }
}
