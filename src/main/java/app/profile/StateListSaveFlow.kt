/*
 * Saves the chosen state for the user, emitting two values to the collector, the last being
 * StateListUpdateBlock's response wrapped by ApiClient.safeApiCall.
 */
package app.profile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.club.address.models.StateModel
import kotlinx.coroutines.flow.FlowCollector

suspend fun StateListSaveFlow(
    fc: FlowCollector<Result<*>>,
    repository: ProfileRepository,
    state: StateModel,
) {
    // Signal loading before the request result arrives
    fc.emit(Result.Loading)
    val result =
        ApiClient.safeApiCall { StateListUpdateBlock(state, repository.remoteDataSource) }
    fc.emit(result)
}
