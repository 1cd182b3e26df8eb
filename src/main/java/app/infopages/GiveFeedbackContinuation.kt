/*
 * Submits feedback through the repository's data source, emitting a loading state first and then
 * the call's wrapped result to the collector.
 */
package app.infopages

import app.core.ApiClient
import app.network2.Result
import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackData
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.giveFeedback(
    repository: InfoPagesRepository,
    feedback: FeedbackData
  ) {
    emit(Result.Loading)
    emit(
      ApiClient.safeApiCall {
        repository.dataSource.FeedbackSubmitter(feedback)
      }
    )
  }
