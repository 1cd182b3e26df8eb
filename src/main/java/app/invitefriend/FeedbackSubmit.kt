/*
 * Sends one FeedbackData through giveFeedback with the view model's repository and writes each
 * Result from that flow into feedbackResponse.
 */
package app.invitefriend

import app.network2.Result
import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackData
import com.brirobex.app.appInfoPages.viewModels.FeedbackVM
import app.infopages.giveFeedback
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class FeedbackSubmit(private val viewModel: FeedbackVM, private val feedbackRef: FeedbackData) {

        class FeedbackResultForward(private val viewModel: FeedbackVM) {
            /**
             * Accepts any Result and casts it without a runtime check of the payload type; a
             * mismatched payload fails only when the stored value is used as a FeedbackResponse.
             */
            fun forward(value: Result<*>) {
                @Suppress("UNCHECKED_CAST")
                viewModel.feedbackResponse.value = value as Result<com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackResponse>
            }
        }

        suspend fun invoke() {
            val repository = viewModel.repository
            flow { giveFeedback(repository, feedbackRef) }.collectLatest {
                FeedbackResultForward(viewModel).forward(it)
            }
        }
    }
