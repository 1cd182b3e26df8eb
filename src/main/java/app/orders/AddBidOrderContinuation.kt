/*
 * Emits Result.Loading, then calls AddBidOrderCoroutine through ApiClient.safeApiCall with the
 * user, offer, amount and rate, and emits the result to the same collector.
 */
package app.orders

import app.network2.Result
import app.core.ApiClient
import kotlinx.coroutines.flow.FlowCollector

class AddBidOrderContinuation(
    private val repository: TradeRepository,
    private val userId: Int,
    private val offerId: Int,
    private val amount: Float?,
    private val rate: Float?,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        scope.emit(Result.Loading)
        // Amount and rate are both nullable and are forwarded as given.
        val result = ApiClient.safeApiCall {
            AddBidOrderCoroutine(
repository.dataSource, userId, offerId, amount, rate)()
        }
        scope.emit(result)
    }
}
