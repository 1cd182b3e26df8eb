/*
 * Gson fills this reply wrapper with a ProductData payload alongside the message and status
 * strings.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

data class ProductDetailResponse(
    @SerializedName("data")
    var data: ProductData,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
