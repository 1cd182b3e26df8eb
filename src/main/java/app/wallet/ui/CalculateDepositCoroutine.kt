/*
 * Emits Loading, then the Result that safeApiCall makes from a remote deposit calculation for the
 * given amount.
 */
package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.wallet.model.CalculateDepositResponse

class CalculateDepositCoroutine(
    private val repository: WalletDataSourceFactory,
    private val amount: String
) : suspend (FlowCollector<Result<CalculateDepositResponse>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Result<CalculateDepositResponse>>
    ) {
        collector.emit(Result.Loading)
        // remoteDataSource is read when invoke runs, not when the instance is constructed.
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            // The amount goes to the remote call unchanged, as the string given to the
            // constructor.
            dataSource.calculateDeposit(amount)
        })
    }
}
