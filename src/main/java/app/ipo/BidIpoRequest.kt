/*
 * Sends an IPO bid's fields unchanged to the data source's api.
 */
package app.ipo

suspend fun IpoRemoteDataSource.bidIpo(ipoId: Int,quantity:Int,lotsize:Int,price:Float,cutoffprice:Float) =
    api.bidIpo(ipoId, quantity, lotsize, price, cutoffprice)
