package app.effects

import app.network2.Result
import app.safeApiCall
import kotlinx.coroutines.flow.flow

fun OpinioRepository.CancelPendingQuestionsCoroutine2(
    userId: String,
    contestId: String,
    symbol: String
) = flow {
    emit(Result.Loading)
    emit(safeApiCall {
        dataSource.cancelPendingQuestions(
            mapOf(
                "userId" to userId,
                "contestId" to contestId,
                "withSymbol" to symbol
            )
        )
    })
}
