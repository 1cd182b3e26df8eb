/*
 * Reports a fixtures request through the given flow collector: invoke emits Result.Loading, then
 * calls FixturesSuspend with limit inside ApiClient.safeApiCall and emits the Result that call
 * returns.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class GetFixturesContinuation(
    private val flowCollector: FlowCollector<Result<*>>,
    private val repository: PlayersRepository,
    private val limit: Int,
) {
    suspend fun invoke() {
        flowCollector.emit(Result.Loading)
        val remoteDataSource = repository.remoteDataSource
        val safeResponse = ApiClient.safeApiCall {
            remoteDataSource.FixturesSuspend(
                limit
            )
        }
        flowCollector.emit(safeResponse)
    }
}
