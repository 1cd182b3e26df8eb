/*
 * Cancels an IPO order by passing its id to api.cancelIpo.
 */
package app.ipo

suspend fun IpoRemoteDataSource.cancelIpo(orderId: String) = api.cancelIpo(orderId)
