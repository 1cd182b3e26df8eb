/*
 * Pairs a comment id with a flag stating whether it is liked.
 */
package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

data class LikeDislikeData(
    @SerializedName("commentId")
    val commentId: Int,
    @SerializedName("isLike")
    val isLike: Boolean
)
