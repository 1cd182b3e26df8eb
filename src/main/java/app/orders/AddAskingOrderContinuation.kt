/*
 * Runs AddAskingOrderCoroutine for one user and offer, and reports to a flow collector:
 * Result.Loading first, then the outcome of the request.
 */
package app.orders

import app.network2.Result
import app.core.ApiClient
import kotlinx.coroutines.flow.FlowCollector

class AddAskingOrderContinuation(
    private val repository: TradeRepository,
    private val userId: Int,
    private val offerId: Int,
    private val price: Float?,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        scope.emit(Result.Loading)
        // The price may be null and is passed to the coroutine as given.
        val result = ApiClient.safeApiCall {
            AddAskingOrderCoroutine(
repository.dataSource, userId, offerId, price)()
        }
        scope.emit(result)
    }
}
