package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

// Reusable data class for comments data
data class CommentsData(

    @SerializedName("comments")
    val comments: List<Comments>?,

    @SerializedName("commentInfo")
    val commentInfo: Comments?

)
