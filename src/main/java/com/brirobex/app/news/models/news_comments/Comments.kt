/*
 * Describes one comment as Gson reads it from JSON, mapping keys such as commentid, profilepicurl
 * and is_like_exist onto Kotlin property names.
 */
package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

/**
 * Only likes, isLikeExist, no_of_replies and isReported are var, so these four can change on an
 * existing instance; profilePicUrl is the only nullable field.
 */
data class Comments(

    @SerializedName("name")
    val name: String,

    @SerializedName("commentid")
    val commentId: Int,

    @SerializedName("comment")
    val comment: String,

    @SerializedName("profilepicurl")
    val profilePicUrl: String? = null, // Nullable field

    @SerializedName("likes")
    var likes: Int,

    @SerializedName("datetime")
    val datetime: String,

    @SerializedName("is_like_exist")
    var isLikeExist: Boolean,

    @SerializedName("no_of_replies")
    var no_of_replies: Int,

    @SerializedName("userNameOfParentComment")
    val userNameOfParentComment: String,

    @SerializedName("is_reported")
    var isReported: Boolean,
)
