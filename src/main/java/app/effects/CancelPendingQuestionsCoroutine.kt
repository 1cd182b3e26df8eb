/*
 * Cancels pending questions for one user and question through the api, with each call sending one
 * request.
 */
package app.effects

import com.brirobex.app.rennetra.question_list.models.CancelPendingQuestionRequest

class CancelPendingQuestionsCoroutine(
    private val dataSource: OpinioRemoteDataSource,
    private val userId: String,
    private val questionId: String,
    private val quantity: String
) {

    /**
     * A non-integer quantity like "2.5" makes toInt() throw here, before any request is sent.
     */
    suspend operator fun invoke() = dataSource.api.cancelPendingQuestions(
        CancelPendingQuestionRequest(
            userId,
            questionId,
            quantity.toInt()
        )
    )
}
