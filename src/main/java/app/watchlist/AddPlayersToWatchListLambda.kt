package app.watchlist

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AddPlayersToWatchListLambda(
    private val repository: WatchlistRepository,
    private val watchListId: Int,
    private val playerId: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>) {
        // Collectors always see Loading first, then the wrapped result of the add call.
        collector.emit(Result.Loading)
        collector.emit(safeApiCall { AddPlayersCoroutine(repository.dataSource, watchListId, playerId)() })
    }
}
