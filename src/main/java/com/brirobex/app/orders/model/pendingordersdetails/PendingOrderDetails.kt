/*
 * Holds one pending order that Gson parses from JSON keys with the same names.
 */
package com.brirobex.app.orders.model.pendingordersdetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so any key missing from the JSON leaves 0, 0.0 or null, and
 * priceIntoQuantity is stored as sent rather than computed here.
 */
data class PendingOrderDetails(
    @SerializedName("orderType")
    var orderType: String? = null,
    @SerializedName("fees")
    var fees: Double = 0.0,
    @SerializedName("quantity")
    var quantity: Int = 0,
    @SerializedName("orderId")
    var orderId: Long? = null,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("priceIntoQuantity")
    var priceIntoQuantity: Double = 0.0,
    @SerializedName("playerId")
    var playerId: Int = 0
)
