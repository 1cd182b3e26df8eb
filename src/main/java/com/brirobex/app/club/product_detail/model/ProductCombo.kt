/*
 * Describes one product variant combination as Gson reads it from JSON.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the JSON key named in its SerializedName annotation.
 */
data class ProductCombo(
    @SerializedName("variant_price")
    var variantPrice: Int,
    @SerializedName("variant_qty")
    var variantQty: Int,
    @SerializedName("isInCart")
    var isInCart: Boolean,
    @SerializedName("combination_id")
    var combinationId: Int,
    @SerializedName("variant_title")
    var variantTitle: List<String>

)
