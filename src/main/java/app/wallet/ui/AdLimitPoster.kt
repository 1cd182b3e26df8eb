/*
 * Writes each emitted ad limit result into the view model's adLimitResult; every emission
 * overwrites the previous one.
 */
package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.DepositViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.add_coins.AdLimitResponse

class AdLimitPoster(private val viewModel: DepositViewModel) : FlowCollector<Result<AdLimitResponse>> {
  override suspend fun emit(value: Result<AdLimitResponse>) {
    viewModel.adLimitResult.value = value
  }
}
