/*
 * Fetches one player's basic details as a cold flow that emits Result.Loading, then whatever
 * Result ApiClient.safeApiCall returns for a PlayersBasicDetailsContinuation run on the
 * repository's remote data source.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.playerProfile.model.playerbasicsdetails.PlayersBasicDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BasicDetailsLambda(
    private val repository: PlayersRepository,
    private val playerId: Int
) {
    /**
     * Nothing runs until the flow is collected, and each new collector triggers a fresh request.
     */
    suspend operator fun invoke(): Flow<Result<PlayersBasicDetailsResponse>> = flow {
        emit(Result.Loading)
        val response = ApiClient.safeApiCall {
            PlayersBasicDetailsContinuation(repository.remoteDataSource, playerId).invoke()
        }
        emit(response)
    }
}
