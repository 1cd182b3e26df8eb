/*
 * Emits Loading and then the safeApiCall-wrapped result of adding one player to one watchlist into
 * the caller's flow collector.
 */
package app.watchlist

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AddPlayersToWatchListLambda(
    private val repository: WatchlistRemoteHolder,
    private val watchListId: Int,
    private val playerId: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        collector.emit(Result.Loading)
        collector.emit(safeApiCall { repository.dataSource.addPLayersInWatchList(watchListId, playerId) })
    }
}
