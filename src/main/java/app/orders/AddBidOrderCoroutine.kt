/*
 * Stores a bidding order's arguments and forwards them, unchanged and in the same order, to
 * placeBiddingOrder when invoked.
 */
package app.orders

class AddBidOrderCoroutine(
    private val dataSource: TradeRemoteDataSource,
    private val stockId: Int,
    private val quantity: Int,
    private val amountSpent: Float?,
    private val limitPrice: Float?

) {


    suspend operator fun invoke() =
        dataSource.tradeApi.placeBiddingOrder(stockId, quantity, amountSpent, limitPrice);
}
