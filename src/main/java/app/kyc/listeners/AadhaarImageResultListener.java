package app.kyc.listeners;

import android.content.Intent;
import android.net.Uri;

import com.brirobex.app.kyc.AadhaarVerificationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AadhaarImageResultListener implements f.a.j.b {
    public final AadhaarVerificationActivity activity;

    public AadhaarImageResultListener(AadhaarVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        AadhaarVerificationActivity aadhaarVerificationActivity = this.activity;
        f.a.j.a result = (f.a.j.a) obj;
        int i = AadhaarVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(aadhaarVerificationActivity, "this$0");
        if (result.a_4 == -1) {
            Intent intent = result.b;
            Uri uri = null;

            if (intent != null) {
                uri = intent.getData();
            }
            if (uri == null) {
                return;
            }
            aadhaarVerificationActivity.startCrop(uri, aadhaarVerificationActivity.backRequestCode);
        }
    }
}
