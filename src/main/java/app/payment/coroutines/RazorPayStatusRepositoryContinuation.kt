/*
 * Wraps the Razorpay status check in a flow of Results, emitted in the same order as the PhonePe
 * check: Loading first, then the Result that safeApiCall returns. Each collection of the flow from
 * checkRazorPayStatus sends a new request.
 */
package app.payment.coroutines

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.payment.models.CheckRazorPayStatusRequest
import com.brirobex.app.payment.models.RazorPayStatusResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun PaymentRepository.collectRazorPayStatus(
    collector: FlowCollector<Result<RazorPayStatusResponse>>,
    orderIdRequest: CheckRazorPayStatusRequest
) {
    // Loading is emitted before the request, so a collector sees it while the request runs.
    collector.emit(Result.Loading)
    val response = safeApiCall {
        checkRazorPayStatus(dataSource, orderIdRequest)
    }
    collector.emit(response)
}

/** Loading, then the Razorpay status check's Result, as a cold flow. */
fun PaymentRepository.checkRazorPayStatus(orderIdRequest: CheckRazorPayStatusRequest) =
    flow<Result<RazorPayStatusResponse>> { collectRazorPayStatus(this, orderIdRequest) }
