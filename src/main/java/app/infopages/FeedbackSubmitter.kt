/*
 * Passes the feedback payload straight to the api's submitFeedback call.
 */
package app.infopages

import com.brirobex.app.appInfoPages.models.feedbackModel.FeedbackData

suspend fun InfoPagesDataSource.FeedbackSubmitter(feedback: FeedbackData) =
    api.submitFeedback(feedback)
