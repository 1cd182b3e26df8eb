/*
 * Gson-mapped response envelope with message and status strings, whose data key holds the list of
 * ReturnReplaceOption entries.
 */
package com.brirobex.app.club.order.return_replace.model

import com.google.gson.annotations.SerializedName

data class ReturnReplaceOptionsResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("data")
    var data: List<ReturnReplaceOption>
)
