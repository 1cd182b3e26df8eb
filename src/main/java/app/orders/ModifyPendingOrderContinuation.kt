/*
 * Modifies a pending order for a flow collector by emitting Result.Loading first, then running
 * RemoteModifyOrderContinuation inside ApiClient.safeApiCall and emitting its result.
 */
package app.orders

import app.network2.Result
import app.core.ApiClient
import kotlinx.coroutines.flow.FlowCollector

class ModifyPendingOrderContinuation(
    private val repository: TradeRepository,
    private val orderId: String?,
    private val quantity: Int,
    private val unit: Int,
    private val type: Int,
    private val price: Float,
    private val discount: Float,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        scope.emit(Result.Loading)
        val result = ApiClient.safeApiCall {
            // In this constructor only orderId is nullable, so quantity, unit, type, price and
            // discount are always supplied.
            RemoteModifyOrderContinuation(
                repository.dataSource, orderId, quantity, unit, type, price, discount
            )()
        }
        scope.emit(result)
    }
}
