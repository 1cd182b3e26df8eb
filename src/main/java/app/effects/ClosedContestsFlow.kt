/*
 * Emits Loading, then the safeApiCall-wrapped result of fetching a page of closed contests.
 */
package app.effects

import app.network2.Result
import app.core.safeApiCall
import kotlinx.coroutines.flow.flow

fun OpinioRepository.ClosedContestsFlow(
    pageSize: Int,
    offset: Int
) = flow {
    emit(Result.Loading)

    emit(safeApiCall { dataSource.api.getClosedContests(pageSize, offset) })
}
