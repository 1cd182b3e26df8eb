package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

/**
 * Body of POST news/comment/report.
 */
data class ReportCommentData(
    @SerializedName("commentId")
    val commentId: Int,
    @SerializedName("reason")
    val reason: String
)
