/*
 * Gson model for one banner, mapping snake_case JSON keys to properties.
 */
package com.brirobex.app.news.banner

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerData(
    @SerializedName("banner_image")
    var bannerImage: String,
    @SerializedName("banner_name")
    var bannerName: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("player_id")
    var playerId: Int?,
    @SerializedName("redirection_to")
    var redirectionTo: String
)
