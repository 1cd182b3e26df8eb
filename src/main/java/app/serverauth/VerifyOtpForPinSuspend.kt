package app.serverauth

import app.network2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the request runs only when collected, once per collector.
 */
suspend fun ServerAuthRepository.verifyOtpForPinSuspend(otp: String, userId: Int): Flow<Result<Any>> = flow {
    emit(Result.Loading)
    emit(
        dataSource.verifyOtpForPin(otp = otp, id = userId)
    )
}
