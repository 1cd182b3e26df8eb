/*
 * Wraps a match-details reply: Gson fills the data payload and the message and status strings,
 * each null when absent.
 */
package com.brirobex.app.playerProfile.model.matchdetails

import com.google.gson.annotations.SerializedName

data class MatchDetailsResponse(
    @SerializedName("data")

    var data: Data?=null,

    @SerializedName("message")

    var message: String?=null,

    @SerializedName("status")

    var status: String?=null
)
