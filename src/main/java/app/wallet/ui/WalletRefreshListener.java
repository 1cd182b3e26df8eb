/*
 * Pull-to-refresh handler on the wallet screen that starts the wallet service again. The spinner
 * keeps running until something calls setRefreshing(false), such as WalletBalanceObserver.
 */
package app.wallet.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirobex.app.wallet.WalletActivity;

import app.util.WalletServiceLauncher;

public final class WalletRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WalletActivity activity;

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        WalletActivity activity = this.activity;
        int i = WalletActivity.REQUEST_NONE;
        WalletServiceLauncher.startWalletService(activity);
    }

    public WalletRefreshListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }
}
