/*
 * Fetches most-emerging players as a cold flow: Result.Loading first, then the Result
 * ApiClient.safeApiCall returns for MostEmergingPlayersContinuation called with limit.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.model.mostemmerging.MostEmergingResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MostEmergingLambda(
    private val repository: PlayersRepository,
    private val limit: Int
) {
    suspend operator fun invoke(): Flow<Result<MostEmergingResponse>> = flow {
        // Loading reaches collectors before the request starts.
        emit(Result.Loading)
        val response = ApiClient.safeApiCall {
            MostEmergingPlayersContinuation(repository.remoteDataSource, limit).invoke()
        }
        emit(response)
    }
}
