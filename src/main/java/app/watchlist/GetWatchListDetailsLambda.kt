package app.watchlist

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class GetWatchListDetailsLambda(
    private val repository: WatchlistRepository,
    private val watchListId: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>) {
        // Collectors always see Loading first, then the wrapped result of the details call.
        collector.emit(Result.Loading)
        collector.emit(safeApiCall { GetWatchListDetailsCoroutine(repository.dataSource, watchListId)() })
    }
}
