/*
 * Gson model for a response envelope holding a payload, message and status; absent keys stay null.
 */
package com.brirobex.app.playerProfile.model.playerbasicsdetails

import com.google.gson.annotations.SerializedName

data class PlayersBasicDetailsResponse(
    @SerializedName("data") var data: Data? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: String? = null
)
