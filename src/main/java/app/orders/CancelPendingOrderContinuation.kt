package app.orders

import app.core.DepositComponent
import app.core.ApiClient
import kotlinx.coroutines.flow.FlowCollector

class CancelPendingOrderContinuation(
    private val repository: OrdersRepository,
    private val userId: Int,
    private val orderId: String,
    private val reasonId: Int,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        // Each invocation emits twice, Loading first and then the safeApiCall result, so
        // collectors must handle both.
        scope.emit(DepositComponent.Result.Loading)
        val result = ApiClient.safeApiCall(
            CancelPendingOrderCoroutine(repository.dataSource, userId, orderId, reasonId)
        )
        scope.emit(result)
    }
}
