/*
 * Summary of one order, with its date and id kept as strings and its total as a Double, mapped
 * from JSON by Gson.
 */
package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

data class OrderDetails(
    @SerializedName("orderDate")
    var orderDate: String,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("orderTotal")
    var orderTotal: Double
)
