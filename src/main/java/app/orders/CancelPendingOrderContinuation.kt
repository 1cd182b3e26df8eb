/*
 * Cancels a pending order in three steps: it emits Result.Loading, runs
 * CancelPendingOrderCoroutine inside ApiClient.safeApiCall, and emits whatever that call yields.
 */
package app.orders

import app.network2.Result
import app.core.ApiClient
import kotlinx.coroutines.flow.FlowCollector

class CancelPendingOrderContinuation(
    private val repository: TradeRepository,
    private val userId: Int,
    private val orderId: String?,
    private val reasonId: Int,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        scope.emit(Result.Loading)
        val result = ApiClient.safeApiCall {
            // The orderId may be null and is forwarded unchanged, along with reasonId.
            CancelPendingOrderCoroutine(repository.dataSource, userId, orderId, reasonId)()
        }
        scope.emit(result)
    }
}
