/*
 * Gson-mapped body holding a comment, a string id, an option id and an order id under camelCase
 * JSON keys.
 */
package com.brirobex.app.club.order.return_replace.model

import com.google.gson.annotations.SerializedName

data class AddEditReturnRefundRequest(
    @SerializedName("comment")
    var comment: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("optionId")
    var optionId: Int,
    @SerializedName("orderId")
    var orderId: Int
)
