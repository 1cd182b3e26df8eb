/*
 * Gson model for one team of a match: each property is filled from the snake_case JSON key named
 * in its SerializedName annotation, including the full score text and image URLs.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

data class TeamB(
    @SerializedName("logo_url")
    var logoUrl: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("scores_full")
    var scoresFull: String,
    @SerializedName("short_name")
    var shortName: String,
    @SerializedName("team_id")
    var teamId: Int,
    @SerializedName("thumb_url")
    var thumbUrl: String
)
