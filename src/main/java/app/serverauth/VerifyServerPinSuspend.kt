package app.serverauth

import app.network2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits Loading first, then the data source's result, then completes.
 */
suspend fun ServerAuthRepository.verifyServerPinSuspend(pin: String): Flow<Result<Any>> = flow {
    emit(Result.Loading)
    emit(
        dataSource.verifyServerPin(pin = pin)
    )
}
