package com.brirobex.app.appInfoPages.models.feedbackModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of users/profile/feedback: status and message.
 */
@Keep
data class FeedbackResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Data? = null
)
