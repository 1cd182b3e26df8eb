/*
 * Wraps the pending quiz counts fetch in a cold flow that emits Loading first and then the
 * safeApiCall result.
 */
package app.effects

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.flow

class PendingQuizCountsCoroutine(
    private val repository: OpinioRepository,
    private val pendingLimit: Int?,
    private val minRatio: Float?,
    private val filter: String?
) {

    /**
     * Every collect of this flow runs the fetch again.
     */
    operator fun invoke() = flow {
        emit(Result.Loading)
        emit(safeApiCall {
            pendingQuizCountsFetch(
                repository.dataSource,
                pendingLimit,
                minRatio,
                filter
            )
        })
    }
}
