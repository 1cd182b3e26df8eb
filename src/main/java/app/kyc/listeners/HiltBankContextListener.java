/*
 * When the bank verification activity's context becomes available, calls onBankVerificationAction
 * on its generated component. The activity's injected flag ensures this happens only once.
 */
package app.kyc.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.brirobex.app.kyc.BankVerificationActivity;

public class HiltBankContextListener implements OnContextAvailableListener {
    public final HiltBankVerificationActivity activity;

    public HiltBankContextListener(HiltBankVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set first, so any later callback on the same instance skips. The casts
            // throw if the component or the activity is not of the expected type.
            activity.injected = true;

            ((BankVerificationCallback) activity.generatedComponent())
                    .onBankVerificationAction((BankVerificationActivity) activity);
        }
    }
}
