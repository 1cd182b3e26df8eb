package app.effects

import app.core.DepositComponent
import kotlinx.coroutines.flow.flow

class QuestionTradeCoroutine(
    private val repository: OpinioRepository,
    private val tradeKey: String?,
    private val tradeSide: String?,
    private val isLong: Boolean
) {

    /**
     * Cold flow: every collection re-sends the trade request, emitting Loading first and then
     * exactly one result.
     */
    operator fun invoke() = flow {
        emit(DepositComponent.Result.Loading)
        emit(safeApiCall {
            repository.dataSource.questionTrade(
                tradeKey = tradeKey,
                tradeSide = tradeSide,
                isLong = isLong
            )
        })
    }
}
