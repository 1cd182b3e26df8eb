/*
 * Returns a cold Flow that, on each collection, emits Loading and then the result of the cancel
 * request.
 */
package app.effects

import app.network2.Result
import app.core.safeApiCall
import com.brirobex.app.rennetra.question_list.models.CancelPendingQuestionRequest
import kotlinx.coroutines.flow.flow

fun OpinioRepository.cancelPendingQuestions(
    matchQuestionUniqueID: String,
    answerType: String,
    quantity: String
) = flow {
    emit(Result.Loading)
    emit(safeApiCall {
        // quantity is parsed inside the safeApiCall block, so a non-numeric string fails only
        // after Loading has been emitted.
        dataSource.api.cancelPendingQuestions(
            CancelPendingQuestionRequest(
                matchQuestionUniqueID,
                answerType,
                quantity.toInt()
            )
        )
    })
}
