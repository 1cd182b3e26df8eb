package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

/**
 * One ordered item in the club order history.
 */
data class ProductOrderHistory(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("productTitle") var productTitle: String? = null,
    @SerializedName("productImage") var productImage: String? = null,
    @SerializedName("quantity") var quantity: Int = 0,
    @SerializedName("trackingStatus") var trackingStatus: String? = null,
    @SerializedName("expectedDate") var expectedDate: String? = null
)
