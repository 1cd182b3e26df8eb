/*
 * Gson-mapped request body carrying a list of ids under productId.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

data class MultipleProductRequest(
    @SerializedName("productId")
    val productId: List<Int>
)
