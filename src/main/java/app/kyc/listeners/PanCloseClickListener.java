/*
 * Closes the PAN verification screen on tap without setting a result, so the launcher receives the
 * default canceled code.
 */
package app.kyc.listeners;

import android.app.Activity;
import android.view.View;

import com.brirobex.app.kyc.PanVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PanCloseClickListener implements View.OnClickListener {
    public final PanVerificationActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int defaultValue = PanVerificationActivity.defaultValue;
        // Throws a null-check exception if the listener was built without an activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public PanCloseClickListener(PanVerificationActivity activity) {
        this.activity = activity;
    }
}
