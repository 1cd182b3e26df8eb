/*
 * Runs the generated component's onPanVerificationAction on the PAN verification activity when its
 * context first becomes available.
 */
package app.kyc.listeners;

import android.content.Context;

import com.brirobex.app.kyc.PanVerificationActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public class PanVerificationContextListener implements OnContextAvailableListener {
    public final PanVerificationBaseActivity activity;

    public PanVerificationContextListener(PanVerificationBaseActivity panVerificationBaseActivity) {
        this.activity = panVerificationBaseActivity;
    }

    @Override // OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // Setting injected before the call keeps this to one run per activity. The cast requires
        // the activity to be a PanVerificationActivity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((PanVerificationCallback) this.activity.generatedComponent()).onPanVerificationAction((PanVerificationActivity) this.activity);
        }
    }
}
