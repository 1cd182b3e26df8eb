/*
 * Wraps the PhonePe status check in a flow of Results. getPhonePayStatus builds a cold flow whose
 * body runs collectPhonePayStatus, so the request is made again each time the flow is collected.
 */
package app.payment.coroutines

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.payment.models.RazorPayStatusResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun PaymentRepository.collectPhonePayStatus(
    collector: FlowCollector<Result<RazorPayStatusResponse>>,
    merchantId: String,
    transactionId: String
) {
    collector.emit(Result.Loading)
    // The Result that safeApiCall returns is emitted as the second and last value.
    val response = safeApiCall {
        checkPhonePayStatus(dataSource, merchantId, transactionId)
    }
    collector.emit(response)
}

/** Loading, then the PhonePe status check's Result, as a cold flow. */
fun PaymentRepository.getPhonePayStatus(merchantId: String, transactionId: String) =
    flow<Result<RazorPayStatusResponse>> { collectPhonePayStatus(this, merchantId, transactionId) }
