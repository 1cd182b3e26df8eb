package com.brirobex.app.auth.signup.model.fcm

import com.google.gson.annotations.SerializedName

/**
 * Answer of fcmToken: only the status and message are read.
 */
data class FcmTokenResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
)
