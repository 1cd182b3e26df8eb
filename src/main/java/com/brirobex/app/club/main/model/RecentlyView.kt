/*
 * Carries a product's id, image and title, read from the same JSON keys Product uses.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

data class RecentlyView(
    @SerializedName("product_id")
    var productId: Int,
    @SerializedName("product_image")
    var productImage: String,
    @SerializedName("product_title")
    var productTitle: String
)
