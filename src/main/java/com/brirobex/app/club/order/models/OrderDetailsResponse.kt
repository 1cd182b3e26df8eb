package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of club/getOrderDetails.
 */
data class OrderDetailsResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: OrderDetailsData
)
