/*
 * Holds the query for a seller's pending orders and, when invoked, passes it straight to the trade
 * API's getPendingOrders, returning that call's result.
 */
package app.orders

class RemotePendingOrdersContinuation(
    private val source: TradeRemoteDataSource,
    private val sellerId: Int,
    private val page: Int,
    private val statuses: Array<String>?,
    private val types: Array<String>?,
    private val keyword: String?,
    private val sortOrder: String?,
) {
    suspend operator fun invoke() =
        source.tradeApi.getPendingOrders(sellerId, page, statuses, types, keyword, sortOrder)
}
