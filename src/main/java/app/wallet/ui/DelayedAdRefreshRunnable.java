package app.wallet.ui;

import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.DepositViewModel;

import app.util.WalletServiceLauncher;

/**
 * Posted by AdsRewardedAdListener after a reward. It restarts the wallet service and loads the ad
 * limit again.
 */
public final class DelayedAdRefreshRunnable implements Runnable {
    public final AdsWalletActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        AdsWalletActivity activity = this.activity;
        int i = AdsWalletActivity.DEFAULT_FLAG;

        WalletServiceLauncher.startWalletService(activity);
        // The view model is read when this runs, three seconds after the reward, not when the
        // runnable was posted.
        DepositViewModel depositViewModel = (DepositViewModel) activity.depositViewModel.getValue();
        g.m.a.b.k0(
                f.p.a.o(
                        depositViewModel
                ),
                null,
                null,
                new AdLimitLoader(depositViewModel, null),
                3,
                null
        );

    }

    public DelayedAdRefreshRunnable(AdsWalletActivity adsWalletActivity) {
        this.activity = adsWalletActivity;
    }
}
