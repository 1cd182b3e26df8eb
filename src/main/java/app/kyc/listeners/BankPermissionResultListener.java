/*
 * Handles the result of a permission request for bank verification. On a grant, the URI stored on
 * the activity as pendingUri goes to the crop step. A denial does nothing.
 */
package app.kyc.listeners;

import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import com.brirobex.app.kyc.BankVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BankPermissionResultListener implements ActivityResultCallback {
    public final BankVerificationActivity activity;

    @Override
    public final void onActivityResult(Object o) {
        BankVerificationActivity activity = this.activity;
        Boolean granted = (Boolean) o;
        int DEFAULT_VALUE = BankVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(granted, "it");

        if (granted) {
            // pendingUri must already be set when a grant arrives. If it is not, checkNotNull
            // throws a NullPointerException here instead of cropping.
            Uri pendingUri = activity.pendingUri;
            Intrinsics.checkNotNull(pendingUri);
            activity.startCrop(pendingUri);
        }
    }

    public BankPermissionResultListener(BankVerificationActivity activity) {
        this.activity = activity;
    }
}
