/*
 * Tap handler for the rewarded-ad button. With no ad cached, it shows the container and loads one,
 * passing true; otherwise it shows the cached ad. In both cases the button is then disabled.
 */
package app.wallet.ui;

import android.view.View;

import com.brirobex.app.wallet.AdsWalletActivity;

public final class AdsWalletLoadClickListener implements View.OnClickListener {
    public final AdsWalletActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdsWalletActivity activity = this.activity;
        int i = AdsWalletActivity.DEFAULT_FLAG;
        if (activity.rewardedAd == null) {
            activity.getBinding().containerLayout.setVisibility(View.VISIBLE);
            activity.loadRewardedAd(true);
        } else {
            activity.showRewardedAd();
        }
        activity.getBinding().iconView.setEnabled(false);
    }

    public AdsWalletLoadClickListener(AdsWalletActivity adsWalletActivity) {
        this.activity = adsWalletActivity;
    }
}
