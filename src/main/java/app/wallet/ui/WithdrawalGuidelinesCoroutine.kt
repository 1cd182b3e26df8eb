package app.wallet.ui

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class WithdrawalGuidelinesCoroutine(
    private val repository: WalletRepository,
    private val key: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result>
    ) {
        collector.emit(Result.Loading)
        val dataSource = repository.remoteDataSource
        collector.emit(safeApiCall {
            // The key is passed through as given; an empty key is still sent.
            dataSource.withdrawalGuideline(key)
        })
    }
}
