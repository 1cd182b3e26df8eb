/*
 * Gson envelope for a Data payload with message and status.
 */
package com.brirobex.app.news.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so NewsResponse() is a valid call.
 */
data class NewsResponse(
    @SerializedName("data") var data: Data? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: String? = null
)
