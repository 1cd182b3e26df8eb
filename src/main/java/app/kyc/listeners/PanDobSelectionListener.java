/*
 * Receives the date string chosen in a DobSpinnerView and stores it in the PAN activity's
 * imagePath field.
 */
package app.kyc.listeners;

import com.brirobex.app.kyc.DobSpinnerView;
import com.brirobex.app.kyc.PanVerificationActivity;

public final class PanDobSelectionListener implements DobSpinnerView.DateListener {
    public final PanVerificationActivity activity;

    public PanDobSelectionListener(PanVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String str) {
        // Each selection replaces the earlier value; the string is stored as given, with no format
        // check.
        this.activity.imagePath = str;
    }
}
