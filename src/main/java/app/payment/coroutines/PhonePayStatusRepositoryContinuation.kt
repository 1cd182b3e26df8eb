package app.payment.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun PaymentRepository.collectPhonePayStatus(
    collector: FlowCollector<Result<PhonePeStatusResponse>>,
    merchantId: String,
    transactionId: String
) {
    // Collectors always get Loading first and then exactly one result from safeApiCall.
    collector.emit(Result.Loading)
    val response = safeApiCall {
        checkPhonePayStatus(dataSource, merchantId, transactionId)
    }
    collector.emit(response)
}
