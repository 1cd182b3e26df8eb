/*
 * Emits a loading state to the given collector, then emits the safeApiCall-wrapped result of
 * configuring the app-lock PIN for the user.
 */
package app.serverauth

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.settings.model.ServerPinResponse
import kotlinx.coroutines.flow.FlowCollector

class ConfiguredAppLockCoroutine(
    private val collector: FlowCollector<Result<ServerPinResponse>>,
    private val repository: ServerAuthRepository,
    private val userId: String,
    private val pin: String,
) {

    suspend operator fun invoke() {
        // Sent before the network call so collectors can show progress while it runs.
        collector.emit(Result.Loading)
        val dataSource = repository.dataSource
        val result = safeApiCall {
            dataSource.configuredAppLockSuspend(userId, pin)
        }
        collector.emit(result)
    }
}
