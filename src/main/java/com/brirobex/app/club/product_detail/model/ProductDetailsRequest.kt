/*
 * Gson serializes id under the JSON key productId, alongside the isFrom integer.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

data class ProductDetailsRequest(
    @SerializedName("productId")
    val id: Int,
    @SerializedName("isFrom")
    val isFrom: Int,

    )
