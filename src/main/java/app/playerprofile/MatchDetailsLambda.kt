/*
 * Fetches match details for a season, team, match index and count as a cold flow: Result.Loading
 * first, then the Result from ApiClient.safeApiCall.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.playerProfile.model.matchdetails.MatchDetailsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MatchDetailsLambda(
    private val repository: PlayersRepository,
    private val seasonId: Int, private val teamId: Int, private val matchIndex: Int, private val count: Int
) {
    suspend operator fun invoke(): Flow<Result<MatchDetailsResponse>> = flow {
        emit(Result.Loading)
        val response = ApiClient.safeApiCall {
            // Calls the remote data source directly, passing all four constructor values through
            // unchanged.
            repository.remoteDataSource.MatchDetailsSuspend(seasonId, teamId, matchIndex, count)
        }
        emit(response)
    }
}
