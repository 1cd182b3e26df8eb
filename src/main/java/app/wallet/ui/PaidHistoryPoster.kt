/*
 * Writes each emitted paid history result into the view model's paidHistoryLiveData, leaving
 * Loading there until the API call's result replaces it.
 */
package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.TdsViewModel
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.TdsPaidHistoryResponse

class PaidHistoryPoster(private val viewModel: TdsViewModel) : FlowCollector<Result<TdsPaidHistoryResponse>> {
  override suspend fun emit(value: Result<TdsPaidHistoryResponse>) {
    viewModel.paidHistoryLiveData.value = value
  }
}
