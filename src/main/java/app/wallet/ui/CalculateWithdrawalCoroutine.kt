package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class CalculateWithdrawalCoroutine(
    private val repository: WalletRepository,
    private val amount: String,
    private val extra: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result>
    ) {
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            // Both strings are forwarded unchecked and in this order; an empty extra is still
            // sent.
            dataSource.calculateWithdrawal(amount, extra)
        })
    }
}
