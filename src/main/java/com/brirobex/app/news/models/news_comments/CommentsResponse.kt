/*
 * Wraps a JSON reply as status and message strings plus a CommentsData payload that may be null.
 */
package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

data class CommentsResponse(

    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: CommentsData?

)
