/*
 * Collects a cold flow driven by GetTdsPaidHistoryCollector, which emits Loading then the paid
 * history call's result, passing both to PaidHistoryPoster in that order.
 */
package app.wallet.ui

import app.network2.Result
import com.brirobex.app.wallet.TdsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import com.brirobex.app.wallet.model.TdsPaidHistoryResponse

class PaidHistoryLoader(private val viewModel: TdsViewModel) {
  suspend fun invoke(scope: CoroutineScope) {
    flow<Result<TdsPaidHistoryResponse>> { GetTdsPaidHistoryCollector(viewModel.tdsRepository).invoke(this) }
        .collect(PaidHistoryPoster(viewModel))
  }
}
