/*
 * Receives the result of an activity launched for a result from PAN verification. When that
 * activity succeeded and returned a URI, the URI goes to the activity's crop step. Canceled
 * results or results without a URI are ignored without feedback.
 */
package app.kyc.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.brirobex.app.kyc.PanVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PanActivityResultListener implements ActivityResultCallback {
    public final PanVerificationActivity activity;

    @Override
    public final void onActivityResult(Object o) {
        PanVerificationActivity activity = this.activity;
        ActivityResult result = (ActivityResult) o;
        int defaultValue = PanVerificationActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Uri imageUri;
        // Only RESULT_OK is handled. For example, backing out of the launched screen gives
        // RESULT_CANCELED, and nothing happens.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            // The returned Intent may be null, so the URI falls back to null instead of throwing.
            if (intent != null) {
                imageUri = intent.getData();
            } else {
                imageUri = null;
            }
            if (imageUri != null) {
                activity.startCrop(imageUri);
            }
        }
    }

    public PanActivityResultListener(PanVerificationActivity activity) {
        this.activity = activity;
    }
}
