/*
 * Emits Loading, then the Result that safeApiCall makes from the remote withdrawalGuideline
 * request for the given key.
 */
package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.WithdrawRulesResponse

class WithdrawalGuidelinesCoroutine(
    private val repository: WalletDataSourceFactory,
    private val key: String
) : suspend (FlowCollector<Result<WithdrawRulesResponse>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Result<WithdrawRulesResponse>>
    ) {
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        // Both emits use the collector passed in, so this must run inside that flow's own
        // coroutine.
        collector.emit(safeApiCall {
            dataSource.withdrawalGuideline(key)
        })
    }
}
