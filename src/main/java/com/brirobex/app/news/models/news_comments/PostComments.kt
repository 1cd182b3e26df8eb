/*
 * Holds a comment for JSON: news id, text, an isReply flag and a parentCommentId that may be null.
 */
package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

data class PostComments(

    @SerializedName("newsId")
    val newsId: Int,

    @SerializedName("parentCommentId")
    val parentCommentId: Int?,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("isReply")
    val isReply: Boolean

)
