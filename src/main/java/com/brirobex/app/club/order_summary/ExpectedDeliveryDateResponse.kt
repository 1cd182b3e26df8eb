/*
 * Gson-mapped delivery-date reply; the activity shows data only when it is neither null nor empty.
 */
package com.brirobex.app.club.order_summary

import com.google.gson.annotations.SerializedName

data class ExpectedDeliveryDateResponse(
    @SerializedName("data")
    var data: String?,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
