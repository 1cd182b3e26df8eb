package app.ipo

/**
 * Forwards the order id unchanged to api.cancelIpo and returns its result.
 */
suspend fun IpoRemoteDataSource.cancelIpoOrderCoroutine2(orderId: String) = api.cancelIpo(orderId)
