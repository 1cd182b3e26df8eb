/*
 * Wraps the list found under the replies key; the list may be null.
 */
package com.brirobex.app.news.models.news_comments

import com.google.gson.annotations.SerializedName

data class RepliesData(

    @SerializedName("replies")
    val replies: List<Reply>?

)
