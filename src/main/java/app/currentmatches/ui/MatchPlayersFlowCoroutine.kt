/*
 * Emits Loading, then fetches the players for matchId through ApiClient.safeApiCall and emits
 * whatever Result comes back as the second value.
 */
package app.currentmatches.ui

import app.core.ApiClient
import app.network2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun CurrentMatchesRepository.fetchMatchPlayersFlow(
    collector: FlowCollector<Result<*>>,
    matchId: Any
) {
    collector.emit(Result.Loading)
    val response = ApiClient.safeApiCall {
        dataSource.fetchMatchPlayers(matchId)
    }
    collector.emit(response)
}
