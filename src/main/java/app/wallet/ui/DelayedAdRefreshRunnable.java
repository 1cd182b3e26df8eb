/*
 * Runs after a reward is earned. It starts the wallet service for the activity, then launches a
 * coroutine in the deposit view model's scope that runs AdLimitLoader. Because the coroutine runs
 * in viewModelScope, it is cancelled when that view model is cleared.
 */
package app.wallet.ui;

import androidx.lifecycle.ViewModelKt;

import app.core.CoroutineUtils;

import com.brirobex.app.wallet.AdsWalletActivity;
import com.brirobex.app.wallet.DepositViewModel;

import androidx.lifecycle.ViewModelKt;

import app.util.WalletServiceLauncher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelayedAdRefreshRunnable implements Runnable {
    public final AdsWalletActivity activity;

    @Override // java.lang.Runnable
    public final void run() {
        AdsWalletActivity activity = this.activity;
        int i = AdsWalletActivity.DEFAULT_FLAG;

        WalletServiceLauncher.startWalletService(activity);
        DepositViewModel depositViewModel = activity.getDepositViewModel();
        // With an empty context and DEFAULT start, the coroutine is scheduled immediately on the
        // scope's own dispatcher.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(depositViewModel),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new AdLimitLoader(depositViewModel).invoke(scope, continuation)
        );

    }

    public DelayedAdRefreshRunnable(AdsWalletActivity adsWalletActivity) {
        this.activity = adsWalletActivity;
    }
}
