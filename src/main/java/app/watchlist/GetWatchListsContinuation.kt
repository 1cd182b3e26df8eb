package app.watchlist

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block that emits [Result.Loading] and then the loaded watch lists.
 */
class GetWatchListsContinuation(
    private val repository: WatchlistRemoteHolder
) {

    suspend fun invoke(collector: FlowCollector<Result<*>>) {
        // Loading goes out first so collectors can show progress before the network call.
        collector.emit(Result.Loading)
        collector.emit(ApiClient.safeApiCall { repository.dataSource.getWatchLists() })
    }
}
