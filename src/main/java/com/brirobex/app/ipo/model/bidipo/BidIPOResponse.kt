/*
 * Gson maps a bid reply here: a Data payload with message and status strings, each null when
 * absent.
 */
package com.brirobex.app.ipo.model.bidipo

import com.google.gson.annotations.SerializedName

data class BidIPOResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null
)
