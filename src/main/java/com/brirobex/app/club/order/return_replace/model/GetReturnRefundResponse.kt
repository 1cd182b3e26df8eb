/*
 * Gson-mapped response envelope with message and status strings, where the JSON key data fills
 * returnData.
 */
package com.brirobex.app.club.order.return_replace.model

import com.google.gson.annotations.SerializedName

data class GetReturnRefundResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var returnData: ReturnData,
    @SerializedName("status")
    var status: String
)
