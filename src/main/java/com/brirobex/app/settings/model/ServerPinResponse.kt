package com.brirobex.app.settings.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the app-lock and server-PIN calls: status ("SUCCESS" or "ERROR") and message only.
 */
data class ServerPinResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null
)
