/*
 * Emits Loading, then the safeApiCall-wrapped result of creating a watchlist through the holder's
 * data source, into the given collector.
 */
package app.watchlist

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AddWatchListLambda(
    private val repository: WatchlistRemoteHolder
) {

    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        collector.emit(safeApiCall { repository.dataSource.addWatchList() })
    }
}
