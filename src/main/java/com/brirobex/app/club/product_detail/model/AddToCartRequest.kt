/*
 * Gson-mapped body for adding a product combination to the cart, sent under the annotated JSON
 * keys.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

/**
 * Only id has a default; type is nullable but must still be passed.
 */
data class AddToCartRequest(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("combinationId")
    var combinationId: Int,
    @SerializedName("productId")
    var productId: Int,
    @SerializedName("quantity")
    var quantity: Int,
    @SerializedName("isQuantityUpdate")
    var isQuantityUpdate: Boolean,
    @SerializedName("type")
    var type: Int?,
)
