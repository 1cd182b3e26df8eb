/*
 * Gson-mapped response; the JSON key data fills currentMatchData, a list of CurrentMatchData
 * entries.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

data class CurrentMatchesResponse(
    @SerializedName("data")
    var currentMatchData: List<CurrentMatchData>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
