/*
 * Handles the result of a permission request for PAN verification. On a grant, the activity's
 * stored imageUri goes to the crop step. A denial does nothing.
 */
package app.kyc.listeners;

import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import com.brirobex.app.kyc.PanVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PanPermissionResultListener implements ActivityResultCallback {
    public final PanVerificationActivity activity;

    @Override
    public final void onActivityResult(Object o) {
        PanVerificationActivity activity = this.activity;
        Boolean granted = (Boolean) o;
        int defaultValue = PanVerificationActivity.defaultValue;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted) {
            // imageUri must already be set when a grant arrives. If it is not, checkNotNull throws
            // a NullPointerException instead of cropping.
            Uri imageUri = activity.imageUri;
            Intrinsics.checkNotNull(imageUri);
            activity.startCrop(imageUri);
        }
    }

    public PanPermissionResultListener(PanVerificationActivity activity) {
        this.activity = activity;
    }
}
