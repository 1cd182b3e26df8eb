package app.serverauth

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.flow

/**
 * Emits [Result.Loading], then the result of the delete account call.
 */
fun ServerAuthRepository.deleteAccount() = flow {
    emit(Result.Loading)
    emit(
        ApiClient.safeApiCall {
            // Runs per collect; collecting twice sends two delete requests.
            dataSource.deleteAccountSuspend()
        }
    )
}
