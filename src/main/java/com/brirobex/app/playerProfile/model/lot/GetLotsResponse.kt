/*
 * Top-level response Gson maps: data wraps the lot list, alongside the message and status strings.
 */
package com.brirobex.app.playerProfile.model.lot

import com.google.gson.annotations.SerializedName

data class GetLotsResponse(
    @SerializedName("data")
    var data: Data?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: String?
)
