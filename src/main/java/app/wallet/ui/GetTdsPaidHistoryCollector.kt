package app.wallet.ui

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.TdsPaidHistoryResponse

class GetTdsPaidHistoryCollector(private val repository: TdsRepository) {
  // Emits the loading state first, then the result of the API call.
  suspend fun invoke(collector: FlowCollector<Result<TdsPaidHistoryResponse>>) {
    collector.emit(Result.Loading)
    // A new TdsPaidHistoryCoroutine is built on each call from the repository's current data
    // source.
    collector.emit(safeApiCall { TdsPaidHistoryCoroutine(repository.dataSource)() })
  }
}
