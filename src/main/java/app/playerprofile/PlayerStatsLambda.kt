/*
 * Fetches stats for the given playerId as a cold flow: Result.Loading first, then the Result
 * ApiClient.safeApiCall returns for PlayerStatsContinuation.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.playerProfile.model.playerstats.PlayerStatsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayerStatsLambda(
    private val repository: PlayersRepository,
    private val playerId: Int
) {
    /**
     * Each collection repeats the request, because the flow caches nothing.
     */
    suspend operator fun invoke(): Flow<Result<PlayerStatsResponse>> = flow {
        emit(Result.Loading)

        val response = ApiClient.safeApiCall {
            PlayerStatsContinuation(repository.remoteDataSource, playerId).invoke()
        }
        emit(response)
    }
}
