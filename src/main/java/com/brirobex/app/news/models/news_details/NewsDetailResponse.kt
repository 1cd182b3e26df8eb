package com.brirobex.app.news.models.news_details

import com.google.gson.annotations.SerializedName

/**
 * Envelope of GET news/details.
 */
data class NewsDetailResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Data? = null
)
