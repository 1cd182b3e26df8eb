/*
 * Holds one banner entry as Gson reads it, with JSON keys in snake_case mapped to camelCase
 * properties.
 */
package com.brirobex.app.club.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerData(
    @SerializedName("banner_id")
    var bannerId: Int,
    @SerializedName("type_id")
    var typeId: Int,
    @SerializedName("type")
    var type: Int,
    @SerializedName("banner_image")
    var bannerImg: String
)
