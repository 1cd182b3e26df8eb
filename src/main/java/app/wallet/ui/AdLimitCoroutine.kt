package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AdLimitCoroutine(
    private val repository: WalletRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result>
    ) {
        // Loading goes out before the request so the collector can show progress first.
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            dataSource.adLimit()
        })
    }
}
