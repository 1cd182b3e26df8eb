/*
 * Emits Loading, then the safeApiCall result of RemovePlayerFromStarredWatchlistJob for playerId,
 * into the given collector; each instance is bound to a single player.
 */
package app.home.navigation.coroutines

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

class RemoveStarredPlayerSuspend(
    private val repository: NavRepository,
    private val playerId: Int
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Any?>>
    ) {
        collector.emit(Result.Loading)
        collector.emit(
            safeApiCall { RemovePlayerFromStarredWatchlistJob(repository.remoteDataSource, playerId).run() }
        )
    }
}
