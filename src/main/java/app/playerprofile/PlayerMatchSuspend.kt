/*
 * Returns a cold flow that, on each collection, emits Result.Loading first and then the
 * safeApiCall-wrapped outcome of PlayerMatchContinuation for playerId and noOfLastMatches.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.flow

fun PlayersRepository.playerMatch(playerId: Int, noOfLastMatches: String) = flow {
    emit(Result.Loading)
    emit(
        ApiClient.safeApiCall { app.playerprofile.PlayerMatchContinuation(remoteDataSource, playerId, noOfLastMatches).invoke() }
    )
}
