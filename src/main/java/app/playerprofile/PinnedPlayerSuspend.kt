/*
 * Returns a cold flow that, on each collection, emits Result.Loading and then the
 * safeApiCall-wrapped outcome of PinnedPlayerContinuation.
 */
package app.playerprofile

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.flow

fun PlayersRepository.pinnedPlayer(playerId: Int) = flow {
    emit(Result.Loading)
    emit(ApiClient.safeApiCall { app.playerprofile.PinnedPlayerContinuation(remoteDataSource, playerId).invoke() })
}
