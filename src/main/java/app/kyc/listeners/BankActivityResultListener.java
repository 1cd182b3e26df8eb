/*
 * Receives the result of an activity launched for a result from bank verification. When that
 * activity succeeded and returned a URI, the URI goes to the activity's crop step. Any other
 * outcome is ignored without feedback.
 */
package app.kyc.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.brirobex.app.kyc.BankVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BankActivityResultListener implements ActivityResultCallback {
    public final BankVerificationActivity activity;

    @Override
    public final void onActivityResult(Object o) {
        BankVerificationActivity activity = this.activity;
        ActivityResult result = (ActivityResult) o;
        int DEFAULT_VALUE = BankVerificationActivity.DEFAULT_VALUE;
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

    public BankActivityResultListener(BankVerificationActivity activity) {
        this.activity = activity;
    }
}
