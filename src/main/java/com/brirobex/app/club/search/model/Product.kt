package com.brirobex.app.club.search.model

import com.google.gson.annotations.SerializedName

/**
 * One search hit of club/searchProduct.
 */
data class Product(
    @SerializedName("productId") var productId: Int = 0,
    @SerializedName("productTitle") var productTitle: String = "",
    @SerializedName("product_image") var productImage: String? = null
)
