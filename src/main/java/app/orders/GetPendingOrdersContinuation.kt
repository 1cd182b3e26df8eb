/*
 * Fetches one page of a seller's pending orders for a flow: it emits Result.Loading, wraps
 * RemotePendingOrdersContinuation in ApiClient.safeApiCall, and emits the value that call returns.
 */
package app.orders

import app.network2.Result
import app.core.ApiClient
import kotlinx.coroutines.flow.FlowCollector

class GetPendingOrdersContinuation(
    private val repository: TradeRepository,
    private val sellerId: Int,
    private val page: Int,
    private val statuses: Array<String>?,
    private val types: Array<String>?,
    private val keyword: String?,
    private val sortOrder: String?,
) {
    suspend operator fun invoke(scope: FlowCollector<Any?>) {
        scope.emit(Result.Loading)
        val result = ApiClient.safeApiCall {
            // The filter arrays, the keyword and the sort order may each be null, and they reach
            // the API call as given.
            RemotePendingOrdersContinuation(
                repository.dataSource, sellerId, page, statuses, types, keyword, sortOrder
            )()
        }
        scope.emit(result)
    }
}
