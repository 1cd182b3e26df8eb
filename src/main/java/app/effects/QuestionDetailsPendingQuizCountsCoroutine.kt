/*
 * Runs the pending quiz counts flow for a view model and pushes each emitted state into its
 * opponent details live data.
 */
package app.effects

import com.brirobex.app.rennetra.QuestionDetailsViewModel

class QuestionDetailsPendingQuizCountsCoroutine(
    private val viewModel: QuestionDetailsViewModel,
    private val pendingLimit: Int?,
    private val minRatio: Float?,
    private val filter: String?
) {

    suspend operator fun invoke() {
        val pendingQuizCountsCoroutine = PendingQuizCountsCoroutine(
            viewModel.repository,
            pendingLimit = pendingLimit,
            minRatio = minRatio,
            filter = filter
        )()
        // Suspends until both Loading and the result have been delivered through
        // PendingQuizCountsCollector.
        pendingQuizCountsCoroutine.collect(
            PendingQuizCountsCollector(viewModel)
        )
    }
}
