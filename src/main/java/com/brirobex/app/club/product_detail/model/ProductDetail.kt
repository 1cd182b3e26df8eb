/*
 * Gson maps snake_case JSON keys onto one product detail's title and description.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

data class ProductDetail(
    @SerializedName("detail_des")
    var detailDes: String,
    @SerializedName("detail_title")
    var detailTitle: String
)
