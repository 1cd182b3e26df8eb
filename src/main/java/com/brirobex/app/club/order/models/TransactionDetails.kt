/*
 * Holds an order's date, id and payment mode as strings, each filled by Gson from the JSON key of
 * the same name.
 */
package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

data class TransactionDetails(
    @SerializedName("orderDate")
    var orderDate: String,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("paymentMode")
    var paymentMode: String
)
