package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.DepositViewModel
import kotlinx.coroutines.flow.FlowCollector

class AdLimitPoster(private val viewModel: DepositViewModel) : FlowCollector<Result> {
  override suspend fun emit(value: Result) {
    // Each emitted Result replaces the one held in adLimitResult.
    viewModel.adLimitResult.value = value
  }
}
