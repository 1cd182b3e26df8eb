/*
 * Requests a PhonePe deposit order id from the data source's API for the given transaction.
 */
package app.payment.coroutines

suspend fun generateOrderIdForPhonePe(
    dataSource: PaymentDataSource,
    merchantId: String,
    transactionId: String,
    phonePeDepositRequest: String
) = dataSource.api.generateDepositOrderId(merchantId, transactionId, phonePeDepositRequest)
