package app.watchlist

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block that emits [Result.Loading] and then the result of removing a watchlist.
 */
class RemoveWatchListContinuation(
    private val repository: WatchlistRemoteHolder,
    private val watchlistId: Int
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        // The second emission is whatever Result safeApiCall builds; nothing is emitted after it.
        collector.emit(ApiClient.safeApiCall { repository.dataSource.removeWatchList(watchlistId) })
    }
}
