/*
 * Wraps the PhonePe order-id call in a cold flow that emits Loading and then the Result from
 * safeApiCall. The call runs only once a collector starts.
 */
package app.payment.coroutines

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.payment.models.PhonePeOrderIdResponse
import kotlinx.coroutines.flow.flow

suspend fun PaymentRepository.generateOrderIDForPhonePe(
        platform: String,
        gstOrderId: String,
        packageName: String
    ) = flow<Result<PhonePeOrderIdResponse>> {

        emit(Result.Loading)

        emit(
            safeApiCall { generateOrderIdForPhonePe(dataSource, platform,
                gstOrderId,
                packageName
                ) }
        )
    }
