/*
 * Wraps a question trade fetch in a cold flow that emits Loading first and then the safeApiCall
 * result.
 */
package app.effects

import app.core.safeApiCall
import app.network2.Result
import kotlinx.coroutines.flow.flow

class QuestionTradeCoroutine(
    private val repository: OpinioRepository,
    private val tradeKey: String?,
    private val tradeSide: String?,
    private val isLong: Boolean
) {

    operator fun invoke() = flow {
        emit(Result.Loading)
        emit(safeApiCall {
            // A null key or side is sent as an empty string rather than failing.
            questionTradeFetch(
                repository.dataSource,
                tradeKey.orEmpty(),
                tradeSide.orEmpty(),
                isLong
            )
        })
    }
}
