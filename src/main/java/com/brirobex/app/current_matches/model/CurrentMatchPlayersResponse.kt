/*
 * Gson-mapped response wrapping one Data object, plus message and status strings.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

data class CurrentMatchPlayersResponse(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
