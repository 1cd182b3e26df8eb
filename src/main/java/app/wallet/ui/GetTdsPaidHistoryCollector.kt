package app.wallet.ui

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

class GetTdsPaidHistoryCollector(private val repository: TdsRepository) {
  // Emits the loading state first, then the result of the API call.
  suspend fun invoke(collector: FlowCollector<Result>) {
    collector.emit(Result.Loading)
    // A new TdsPaidHistoryCoroutine is built on each call from the repository's current data
    // source.
    collector.emit(ApiClient.safeApiCall { TdsPaidHistoryCoroutine(repository.dataSource)() })
  }
}
