/*
 * Shared, stateless failure listener that ignores the exception apart from a null check. It only
 * logs a fixed error message through Timber.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.AadhaarVerificationActivity;
import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class AadhaarFailureListener implements OnFailureListener {
    public static final AadhaarFailureListener INSTANCE = new AadhaarFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        int i = AadhaarVerificationActivity.defaultCode;
        Intrinsics.checkNotNullParameter(exc, "it");
        Timber.e("FAILED");
    }
}
