/*
 * Emits Loading, then the Result that safeApiCall makes from a remote withdrawal calculation for
 * amount and extra, passed in that order.
 */
package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.CalculateWithdrawalResponse

class CalculateWithdrawalCoroutine(
    private val repository: WalletDataSourceFactory,
    private val amount: String,
    private val extra: String
) : suspend (FlowCollector<Result<CalculateWithdrawalResponse>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Result<CalculateWithdrawalResponse>>
    ) {
        // Loading goes out before the request, so a collector can react while the call is pending.
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            dataSource.calculateWithdrawal(amount, extra)
        })
    }
}
