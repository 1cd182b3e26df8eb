package app.home.navigation.coroutines

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

class RemoveStarredPlayerSuspend(
    private val repository: NavRepository,
    private val playerId: Int
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Any?>>
    ) {
        collector.emit(Result.Loading)
        collector.emit(
            ApiClient.safeApiCall(
                RemovePlayerFromStarredWatchlistJob(repository.remoteDataSource, playerId)
            )
        )
    }
}
