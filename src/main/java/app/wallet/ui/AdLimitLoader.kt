/*
 * Runs AdLimitCoroutine on the deposit view model's wallet repository inside a cold flow and hands
 * every emitted result to AdLimitPoster.
 */
package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.DepositViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import com.brirobex.app.wallet.model.add_coins.AdLimitResponse

class AdLimitLoader(private val viewModel: DepositViewModel) {
  suspend fun invoke(scope: CoroutineScope) {
    flow<Result<AdLimitResponse>> { AdLimitCoroutine(viewModel.walletRepository).invoke(this) }
        .collect(AdLimitPoster(viewModel))
  }
}
