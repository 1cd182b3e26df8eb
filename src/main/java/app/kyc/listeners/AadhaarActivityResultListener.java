package app.kyc.listeners;

import android.net.Uri;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

/**
 * Handles a Boolean result. Only true goes on to cropping; false does nothing.
 */
public final class AadhaarActivityResultListener implements f.a.j.b {
    public final AadhaarVerificationActivity activity;

    @Override
    public final void a(Object obj) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int i = AadhaarVerificationActivity.defaultCode;
        n.u.c.k_2.e(aadhaarVerificationActivity, "this$0");
        n.u.c.k_2.d(bool, "it");
        if (bool.booleanValue()) {
            // pendingUri must be set before the request starts. backRequestCode marks this image
            // as the back side.
            Uri uri = aadhaarVerificationActivity.pendingUri;
            n.u.c.k_2.c(uri);
            aadhaarVerificationActivity.startCrop(uri, aadhaarVerificationActivity.backRequestCode);
        }
    }

    public AadhaarActivityResultListener(AadhaarVerificationActivity aadhaarVerificationActivity) {
        this.activity = aadhaarVerificationActivity;
    }
}
