package app.watchlist

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block that emits [Result.Loading] and then the result of renaming a watchlist.
 */
class RenameWatchListContinuation(
    private val repository: WatchlistRemoteHolder,
    private val watchlistId: Int,
    private val newName: String
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        // The new name is sent as-is in the request body; it is not trimmed or checked for
        // emptiness here.
        collector.emit(ApiClient.safeApiCall { RenameWatchListLambda(repository.dataSource, watchlistId, newName)() })
    }
}
