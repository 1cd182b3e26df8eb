package app.watchlist

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block that emits [Result.Loading] and then the result of swapping two players in a watchlist.
 */
class SwapWatchlistPlayersContinuation(
    private val repository: WatchlistRemoteHolder,
    private val watchlistId: Int,
    private val firstPlayerId: Int,
    private val secondPlayerId: Int
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        collector.emit(ApiClient.safeApiCall {
            // Both player ids go into the request body in constructor order; the same id passed
            // twice is not rejected here.
            SwapWatchlistPlayersLambda(repository.dataSource, watchlistId, firstPlayerId, secondPlayerId)()
        })
    }
}
