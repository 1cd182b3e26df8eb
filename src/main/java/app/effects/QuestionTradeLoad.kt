/*
 * Runs a question trade flow and stores each emitted result in the view model's LiveData.
 */
package app.effects

import com.brirobex.app.rennetra.RennetraMatchQuestionsOrdersViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun questionTradeLoad(
    viewModel: RennetraMatchQuestionsOrdersViewModel,
    questionId: String,
    outcome: String,
    isBuy: Boolean
) {
    // Suspends the caller until the trade flow completes.
    QuestionTradeCoroutine(viewModel.repository, questionId, outcome, isBuy)().collectLatest { res -> viewModel.questionTradeLiveData.value = res }
}
