package app.wallet.ui

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

class GetDorvoNixCollector(private val repository: TdsRepository) {
  // Emits the loading state first, then the result of the API call.
  suspend fun invoke(collector: FlowCollector<Result>) {
    // Loading reaches the collector before the request starts, so observers see it during the
    // wait.
    collector.emit(Result.Loading)
    collector.emit(ApiClient.safeApiCall { DorvoNixCoroutine(repository.dataSource)() })
  }
}
