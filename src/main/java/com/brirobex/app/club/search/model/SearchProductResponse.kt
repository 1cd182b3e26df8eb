package com.brirobex.app.club.search.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of club/searchProduct.
 */
data class SearchProductResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: List<Product> = emptyList()
)
