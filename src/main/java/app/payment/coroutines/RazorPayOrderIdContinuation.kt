package app.payment.coroutines

import app.network2.Result
import com.brirobex.app.payment.PaymentRepository
import com.brirobex.app.payment.models.GenerateOrderIdResponse
import com.brirobex.app.payment.models.OrderIdRequest
import kotlinx.coroutines.flow.flow

/**
 * Cold flow. When collected, it emits Loading first so the UI can show progress, then the call's
 * one result.
 */
suspend fun PaymentRepository.generateRazorPayOrderId(request: OrderIdRequest) = flow<Result<GenerateOrderIdResponse>> {

    emit(Result.Loading)

    emit(
        app.payment.coroutines.GenerateRazorPayOrderIdContinuation(
            request

        )
    )
}
