/*
 * Wraps a player search reply; Gson fills data, message and status, leaving null for absent keys.
 */
package com.brirobex.app.dashboard.model.searchplayer

import com.google.gson.annotations.SerializedName

data class SearchPlayersResponse(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null
)
