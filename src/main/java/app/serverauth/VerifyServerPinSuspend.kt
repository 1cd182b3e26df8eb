/*
 * Wraps PIN verification in a cold flow that emits Loading first.
 */
package app.serverauth

import app.core.safeApiCall
import app.network2.Result
import com.brirobex.app.settings.model.ServerPinResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun ServerAuthRepository.verifyServerPinSuspend(pin: String): Flow<Result<ServerPinResponse>> = flow {
    emit(Result.Loading)
    // Emits VerifyServerPinCoroutine's outcome through safeApiCall, which runs once per
    // collection.
    emit(
        safeApiCall { VerifyServerPinCoroutine(dataSource, pin)() }
    )
}
