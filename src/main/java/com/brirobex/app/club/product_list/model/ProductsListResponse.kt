/*
 * Gson envelope for a product list with status and message; data is nullable, so callers must
 * handle its absence.
 */
package com.brirobex.app.club.product_list.model

import com.google.gson.annotations.SerializedName

data class ProductsListResponse(
    @SerializedName("data")
    var `data`: ProductListData?,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
