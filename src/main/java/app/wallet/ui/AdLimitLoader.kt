package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.DepositViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class AdLimitLoader(private val viewModel: DepositViewModel) {
  suspend fun invoke(scope: CoroutineScope) {
    // Collection suspends the caller until the flow completes and every Result is posted.
    flow<Result> { AdLimitCoroutine(viewModel.walletRepository).invoke(this) }
        .collect(AdLimitPoster(viewModel))
  }
}
