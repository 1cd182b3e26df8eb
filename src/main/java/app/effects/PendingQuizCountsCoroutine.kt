package app.effects

import app.core.DepositComponent
import kotlinx.coroutines.flow.flow

class PendingQuizCountsCoroutine(
    private val repository: OpinioRepository,
    private val pendingLimit: Int?,
    private val minRatio: Float?,
    private val filter: String?
) {

    /**
     * Cold flow: every collect sends a fresh request, and Loading always comes before the single
     * result.
     */
    operator fun invoke() = flow {
        emit(DepositComponent.Result.Loading)
        emit(safeApiCall {
            repository.dataSource.pendingQuizCounts(
                pendingLimit = pendingLimit,
                minRatio = minRatio,
                filter = filter
            )
        })
    }
}
