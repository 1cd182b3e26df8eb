/*
 * Gson-mapped response whose data key holds a TeamPlayer list, plus message and status strings.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

data class AllPlayersOfRunningMatchResponse(
    @SerializedName("data")
    var `data`: List<TeamPlayer>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
