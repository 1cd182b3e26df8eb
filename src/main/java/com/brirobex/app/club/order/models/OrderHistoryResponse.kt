package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of club/getOrderHistory: one page of ordered items.
 */
data class OrderHistoryResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: List<ProductOrderHistory>? = null
)
