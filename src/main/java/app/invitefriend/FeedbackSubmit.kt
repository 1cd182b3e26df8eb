package app.invitefriend

import app.network2.Result
import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackData
import com.brirobex.app.appInfoPages.viewModels.FeedbackVM
import kotlinx.coroutines.flow.collectLatest

class FeedbackSubmit(private val viewModel: FeedbackVM, private val feedbackRef: FeedbackData) {

        class FeedbackResultForward(private val viewModel: FeedbackVM) {
            fun forward(value: Result<com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackResponse?>) {
                viewModel.feedbackResponse.value = value
            }
        }

        /**
         * Suspends until the feedback flow completes, and writes each emitted result to
         * feedbackResponse for observers to react to.
         */
        suspend fun invoke() {
            val repository = viewModel.repository
            repository.giveFeedback(feedbackRef).collectLatest {
                FeedbackResultForward(viewModel).forward(it)
            }
        }
    }
