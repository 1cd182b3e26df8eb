/*
 * Builds the Razorpay order-id request as a cold flow. Collectors get Loading first, then the
 * Result that safeApiCall returns, and the network call runs only when collection starts.
 */
package app.payment.coroutines

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.payment.models.GenerateOrderIdResponse
import com.brirobex.app.payment.models.OrderIdRequest
import kotlinx.coroutines.flow.flow

suspend fun PaymentRepository.generateRazorPayOrderId(request: OrderIdRequest) = flow<Result<GenerateOrderIdResponse>> {

    emit(Result.Loading)

    emit(
        safeApiCall { generateRazorPayOrderId(dataSource,
            request
        ) }
    )
}

/** The same order-id flow under the name the Razorpay screen calls. */
fun PaymentRepository.generateOrderId(request: OrderIdRequest) = flow<Result<GenerateOrderIdResponse>> {
    // Loading comes first so a collector can show progress before the network result arrives.
    emit(Result.Loading)
    emit(safeApiCall { generateRazorPayOrderId(dataSource, request) })
}
