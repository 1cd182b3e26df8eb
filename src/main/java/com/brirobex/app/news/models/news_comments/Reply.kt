package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

/**
 * One reply under a news comment (same keys as Comments, without the reply count).
 */
data class Reply(
    @SerializedName("name")
    val name: String,
    @SerializedName("commentid")
    val commentId: Int,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("profilepicurl")
    val profilePicUrl: String? = null,
    @SerializedName("likes")
    var likes: Int,
    @SerializedName("datetime")
    val datetime: String,
    @SerializedName("userNameOfParentComment")
    val userNameOfParentComment: String,
    @SerializedName("is_like_exist")
    var isLikeExist: Boolean,
    @SerializedName("is_reported")
    var isReported: Boolean,
)
