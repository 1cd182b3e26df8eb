/*
 * Injects the withdrawal activity once its context becomes available. The injected flag on the
 * host makes later callbacks do nothing, and the cast assumes the host is a WithdrawalActivity.
 */
package app.wallet.ui;

import android.content.Context;

import com.brirobex.app.wallet.WithdrawalActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
public class WithdrawalContextListener implements OnContextAvailableListener {
    public final BaseWithdrawalActivity host;

    public WithdrawalContextListener(BaseWithdrawalActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        BaseWithdrawalActivity activity = this.host;
        if (!activity.injected) {
            activity.injected = true;
            ((WithdrawalActivityInjector) activity.generatedComponent()).inject((WithdrawalActivity) activity);
        }
    }
}
