/*
 * Emits Loading, then the safeApiCall-wrapped result of fetching one watchlist's details by id, so
 * collectors see progress before data.
 */
package app.watchlist

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class GetWatchListDetailsLambda(
    private val repository: WatchlistRemoteHolder,
    private val watchListId: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        collector.emit(safeApiCall { repository.dataSource.getWatchListDetails(watchListId) })
    }
}
