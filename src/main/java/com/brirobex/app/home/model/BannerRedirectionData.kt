/*
 * Gson model for a banner, with each field bound to its JSON key by SerializedName.
 */
package com.brirobex.app.home.model

import com.google.gson.annotations.SerializedName

data class BannerRedirectionData(
    @SerializedName("banner_image")
    var bannerImage: String,
    @SerializedName("banner_name")
    var bannerName: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("player_id")
    var playerId: Any,
    @SerializedName("redirection_to")
    var redirectionTo: String
)
