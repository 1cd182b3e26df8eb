/*
 * Emits Loading, then the Result that safeApiCall builds around the remote adLimit call, so a
 * collector gets two values per run.
 */
package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.add_coins.AdLimitResponse

class AdLimitCoroutine(
    private val repository: WalletDataSourceFactory
) : suspend (FlowCollector<Result<AdLimitResponse>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Result<AdLimitResponse>>
    ) {
        // Sent before the request suspends, so it always reaches the collector first.
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            dataSource.adLimit()
        })
    }
}
