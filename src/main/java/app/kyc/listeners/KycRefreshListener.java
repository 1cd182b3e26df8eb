/*
 * On swipe-to-refresh, shows the activity's loader and asks its view model to fetch data again.
 * This listener does not stop the refresh indicator itself.
 */
package app.kyc.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.kyc.KycVerificationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KycRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final KycVerificationActivity activity;

    @Override
    public final void onRefresh() {
        KycVerificationActivity kycVerificationActivity = this.activity;
        int i = KycVerificationActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(kycVerificationActivity, "this$0");
        kycVerificationActivity.showLoader();
        kycVerificationActivity.getViewModel().getData();
    }

    public KycRefreshListener(KycVerificationActivity kycVerificationActivity) {
        this.activity = kycVerificationActivity;
    }
}
