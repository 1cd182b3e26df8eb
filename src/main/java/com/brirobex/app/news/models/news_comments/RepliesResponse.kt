/*
 * Pairs status and message strings with a RepliesData that may be null, in the same shape as
 * CommentsResponse.
 */
package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

data class RepliesResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: RepliesData?
)
