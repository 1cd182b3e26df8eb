package app.wallet.ui

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.DorvoNixResponse

class GetDorvoNixCollector(private val repository: TdsRepository) {
  // Emits the loading state first, then the result of the API call.
  suspend fun invoke(collector: FlowCollector<Result<DorvoNixResponse>>) {
    // Loading reaches the collector before the request starts, so observers see it during the
    // wait.
    collector.emit(Result.Loading)
    collector.emit(safeApiCall { DorvoNixCoroutine(repository.dataSource)() })
  }
}
