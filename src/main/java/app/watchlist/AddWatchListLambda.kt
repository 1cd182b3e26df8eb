package app.watchlist

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AddWatchListLambda(
    private val repository: WatchlistRepository
) {

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>) {
        // Collectors see Loading first, then the wrapped result of creation.
        collector.emit(Result.Loading)
        collector.emit(safeApiCall { AddWatchListCoroutine(repository.dataSource)() })
    }
}
