/*
 * Gson fills this envelope for the ongoing IPO reply: a Data payload with message and status
 * strings.
 */
package com.brirobex.app.ipo.model.ongoingipo

import com.google.gson.annotations.SerializedName

data class OngoingIPOResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null
)
