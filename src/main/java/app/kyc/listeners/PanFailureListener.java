/*
 * A single shared, stateless failure callback for Play services tasks on the PAN screen. It logs
 * "FAILED" and keeps no exception details.
 */
package app.kyc.listeners;

import app.logging.Logger;
import com.google.android.gms.tasks.OnFailureListener;
import com.brirobex.app.kyc.PanVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PanFailureListener implements OnFailureListener {
    public static final PanFailureListener INSTANCE = new PanFailureListener();

    @Override
    public final void onFailure(Exception exception) {
        int defaultValue = PanVerificationActivity.defaultValue;
        // Throws if the callback receives a null exception.
        Intrinsics.checkNotNullParameter(exception, "it");
        Logger.log("FAILED");
    }
}
