/*
 * Carries one suggested product's id, image and title, which Gson maps from snake_case JSON keys.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

data class Suggetion(
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("product_image")
    var productImage: String,
    @SerializedName("product_title")
    var productTitle: String
)
