package app.watchlist

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block that emits [Result.Loading] and then the result of removing a player from a watchlist.
 */
class RemovePlayerContinuation(
    private val repository: WatchlistRemoteHolder,
    private val watchlistId: Int,
    private val playerId: Int
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        // Loading is emitted before the request starts, so collectors see it even when the removal
        // fails.
        collector.emit(ApiClient.safeApiCall { repository.dataSource.removePlayerFromWatchlist(watchlistId, playerId) })
    }
}
