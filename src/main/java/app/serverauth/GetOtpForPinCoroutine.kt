package app.serverauth

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.flow

/**
 * Emits [Result.Loading], then the result of the OTP request for the given pin.
 */
fun ServerAuthRepository.getOtpForPin(pin: String) = flow {
    emit(Result.Loading)

    emit(
        ApiClient.safeApiCall {
            // Cold flow: every collect sends a new OTP request for this pin.
            dataSource.getOtpForPinSuspend(pin)
        }
    )
}
