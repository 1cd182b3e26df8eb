/*
 * Emits Result.Loading on the given collector before the request starts, then runs
 * FixturesPlayerSuspend with limit inside ApiClient.safeApiCall and emits the Result it returns.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetFixturesPlayerContinuation(
    private val flowCollector: FlowCollector<Result<*>>,
    private val repository: PlayersRepository,
    private val limit: Int,
) {
    suspend fun invoke() {
        flowCollector.emit(Result.Loading)
        val remoteDataSource = repository.remoteDataSource
        val safeResponse = ApiClient.safeApiCall {
            remoteDataSource.FixturesPlayerSuspend(
                limit
            )
        }
        flowCollector.emit(safeResponse)
    }
}
