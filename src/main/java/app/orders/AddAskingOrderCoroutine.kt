/*
 * Holds the arguments for placeAskingOrder and passes them unchanged to the trade API when
 * invoked.
 */
package app.orders

class AddAskingOrderCoroutine(
    private val dataSource: TradeRemoteDataSource,
    private val stockId: Int,
    private val quantity: Int,
    private val price: Float?
) {


    suspend operator fun invoke() = dataSource.tradeApi.placeAskingOrder(stockId, quantity, price);
}
