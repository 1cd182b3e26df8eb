/*
 * Holds the account, order reference and quantity for a cancellation and sends them to
 * cancelPendingOrder when invoked.
 */
package app.orders

class CancelPendingOrderCoroutine(
    private val dataSource: TradeRemoteDataSource,
    private val accountId: Int,
    private val orderRef: String?,
    private val quantity: Int

) {


    suspend operator fun invoke() =
        dataSource.tradeApi.cancelPendingOrder(accountId, orderRef, quantity);
}
