package app.effects

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

// Emits Loading first, then the result of the API call.
suspend fun opinioMatchesCoroutine(
        repository: OpinioRepository,
        leagueId: Int,
        seasonId: Int,
        userId: Int,
        flowCollector: FlowCollector<Result>
    ) {
        // Loading goes out before the request starts, so observers can show progress while the
        // fetch runs.
        flowCollector.emit(Result.Loading)
        flowCollector.emit(safeApiCall { app.effects.OpinioMatchesFetch(leagueId, seasonId, userId) })
    }
