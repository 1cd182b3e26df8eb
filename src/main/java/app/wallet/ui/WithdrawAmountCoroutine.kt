/*
 * Submits a withdrawal of the given data: emits Loading, then the Result that safeApiCall makes
 * from the remote withdrawAmount call, typed as CommonResponse.
 */
package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.wallet.model.CalculateWithdrawalData
import kotlinx.coroutines.flow.FlowCollector
import com.brirobex.app.news.models.common.CommonResponse

class WithdrawAmountCoroutine(
    private val repository: WalletDataSourceFactory,
    private val data: CalculateWithdrawalData
) : suspend (FlowCollector<Result<CommonResponse>>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Result<CommonResponse>>
    ) {
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            // The same data object is sent on every invocation of this instance.
            dataSource.withdrawAmount(data)
        })
    }
}
