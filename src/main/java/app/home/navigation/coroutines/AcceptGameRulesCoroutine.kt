/*
 * Emits Loading, then the remote game-rules acceptance result wrapped by safeApiCall, for use as a
 * flow builder body.
 */
package app.home.navigation.coroutines

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AcceptGameRulesCoroutine(private val repository: NavRepository) : suspend (FlowCollector<Result<Any?>>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Result<Any?>>) {
        // Loading goes first so collectors can show progress before the call suspends.
        flowCollector.emit(Result.Loading)
        flowCollector.emit(safeApiCall { repository.remoteDataSource.acceptGameRules() })
    }
}
