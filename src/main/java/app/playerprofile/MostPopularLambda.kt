/*
 * Fetches most-popular players as a cold flow: Result.Loading first, then the Result
 * ApiClient.safeApiCall returns for MostPopularPlayersContinuation called with limit.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MostPopularLambda(
    private val repository: PlayersRepository,
    private val limit: Int
) {
    suspend operator fun invoke(): Flow<Result<MostPopularResponse>> = flow {
        emit(Result.Loading)

        // Runs only after Loading has been emitted, so Loading always comes first.
        val response = ApiClient.safeApiCall {
            MostPopularPlayersContinuation(repository.remoteDataSource, limit).invoke()
        }
        emit(response)
    }
}
