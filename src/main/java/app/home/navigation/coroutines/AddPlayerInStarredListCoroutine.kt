/*
 * Emits Loading, then the wrapped result of starring the player given by playerId, for use as a
 * flow builder body.
 */
package app.home.navigation.coroutines

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AddPlayerInStarredListCoroutine(private val repository: NavRepository, private val playerId: Int) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Result<Any?>>) {
        flowCollector.emit(Result.Loading)
        // playerId is fixed at construction, so each star request needs its own instance.
        flowCollector.emit(safeApiCall { repository.remoteDataSource.AddStarredPlayerCoroutine(playerId) })
    }
}
