/*
 * Wraps a pending-order reply with a status, a message and a nullable data payload.
 */
package com.brirobex.app.orders.model.pendingordersdetails

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null when its key is absent.
 */
data class PendingOrderDetailsResponse(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null
)
