/*
 * Stores each date string picked in a DobSpinnerView in the activity's pendingValue, replacing any
 * earlier choice. Nothing is validated or redrawn here.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.AutomaticKycVerificationActivity;
import com.brirobex.app.kyc.DobSpinnerView;

public final class DobSelectedListener implements DobSpinnerView.DateListener {
    public final AutomaticKycVerificationActivity activity;

    public DobSelectedListener(AutomaticKycVerificationActivity automaticKycVerificationActivity) {
        this.activity = automaticKycVerificationActivity;
    }

    @Override
    public void onDateSelected(String str) {
        this.activity.pendingValue = str;
    }
}
