package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class CalculateDepositCoroutine(
    private val repository: WalletRepository,
    private val amount: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result>
    ) {
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            // The amount is forwarded unparsed, so an empty or non-numeric value reaches the data
            // source.
            dataSource.calculateDeposit(amount)
        })
    }
}
