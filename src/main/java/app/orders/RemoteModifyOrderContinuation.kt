/*
 * Wraps a single call to the trade API's modifyPendingOrder and forwards the order id and the new
 * values; it returns whatever that call returns.
 */
package app.orders

class RemoteModifyOrderContinuation(
    private val source: TradeRemoteDataSource,
    private val orderId: String?,
    private val quantity: Int,
    private val unit: Int,
    private val type: Int,
    private val price: Float,
    private val discount: Float,
) {
    suspend operator fun invoke() =
        source.tradeApi.modifyPendingOrder(orderId, quantity, unit, type, price, discount)
}
