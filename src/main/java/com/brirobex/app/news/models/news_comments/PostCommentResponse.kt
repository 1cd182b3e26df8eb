/*
 * Has the same three fields and JSON keys as CommentsResponse, with data nullable.
 */
package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

data class PostCommentResponse(
    @SerializedName("status")
    val status: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val data: CommentsData?
)
