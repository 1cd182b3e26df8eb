package app.kyc.listeners;

import android.content.Intent;
import android.net.Uri;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Crops the returned image with frontRequestCode. AadhaarImageResultListener does the same with
 * backRequestCode.
 */
public final class AadhaarDocumentResultListener implements f.a.j.b {
    public final AadhaarVerificationActivity activity;

    public AadhaarDocumentResultListener(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        f.a.j.a result = (f.a.j.a) obj;
        int i = AadhaarVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        // Only -1, the value of Activity.RESULT_OK, goes on. A missing intent or a missing data
        // URI returns without cropping.
        if (result.a_4 == -1) {
            Intent intent = result.b;
            Uri uri = null;
            if (intent != null) {
                uri = intent.getData();
            }
            if (uri == null) {
                return;
            }
            aadhaarVerificationActivity.startCrop(uri, aadhaarVerificationActivity.frontRequestCode);
        }
    }
}
