/*
 * Gson maps the JSON keys data, message and status here, leaving null for any key absent.
 */
package com.brirobex.app.dashboard.model.pinplayersdetails

import com.google.gson.annotations.SerializedName

data class PinPlayersDetailsResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null
)
