/*
 * Mirrors pinnedPlayer: on each collection it emits Result.Loading, then the safeApiCall-wrapped
 * outcome of UnpinnedPlayerContinuation.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.flow

fun PlayersRepository.unpinnedPlayer(playerId: Int) = flow {
    emit(Result.Loading)
    emit(ApiClient.safeApiCall { app.playerprofile.UnpinnedPlayerContinuation(remoteDataSource, playerId).invoke() })
}
