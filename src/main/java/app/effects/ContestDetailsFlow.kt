/*
 * Emits Loading, then the safeApiCall-wrapped result of fetching one contest's details by
 * challengeId.
 */
package app.effects

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.flow

fun OpinioRepository.ContestDetailsFlow(challengeId: String) =
    flow {
        emit(Result.Loading)

        emit(safeApiCall { dataSource.api.getContestDetails(challengeId) })
    }
