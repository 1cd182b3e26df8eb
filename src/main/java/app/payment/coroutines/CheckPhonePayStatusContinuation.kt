/*
 * Asks the data source's API for a PhonePe transaction's status.
 */
package app.payment.coroutines

suspend fun checkPhonePayStatus(
    dataSource: PaymentDataSource,
    merchantId: String,
    transactionId: String
) = dataSource.api.checkPhonePeStatus(merchantId, transactionId)
