package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MostEmergingLambda(
    private val repository: PlayersRepository,
    private val limit: Int
) {
    suspend operator fun invoke(): Flow<Result<PlayerDetailsDto>> = flow {
        // Loading goes out before the request starts, so collectors can show progress during the
        // call.
        emit(Result.Loading)
        val response = ApiClient.safeApiCall {
            repository.remoteDataSource.fetchMostEmergingPlayers(limit)
        }
        emit(response)
    }
}
