/*
 * Wraps OTP verification in a cold flow that emits Loading and then the final result.
 */
package app.serverauth

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.settings.model.ServerPinResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ServerAuthRepository.verifyOtpForPinSuspend(otp: String, userId: Int): Flow<Result<ServerPinResponse>> = flow {
    emit(Result.Loading)
    // The network call runs only when the flow is collected.
    emit(
        safeApiCall { VerifyOtpForPinCoroutine(dataSource, otp, userId)() }
    )
}
