/*
 * Holds one team's display data and score summary, with Kotlin names mapped to snake_case JSON
 * keys for Gson.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

/**
 * Overs and scores are Strings, so any arithmetic needs parsing first; only teamId is numeric.
 */
data class TeamA(
    @SerializedName("logo_url") var logoUrl: String,
    @SerializedName("name") var name: String,
    @SerializedName("overs") var overs: String,
    @SerializedName("scores") var scores: String,
    @SerializedName("scores_full") var scoresFull: String,
    @SerializedName("short_name") var shortName: String,
    @SerializedName("team_id") var teamId: Int,
    @SerializedName("thumb_url") var thumbUrl: String
)
