/*
 * Holds one match entry as Gson reads it from JSON: the teams, the date, the final score as text,
 * a min/max score pair and a live flag.
 */
package com.brirobex.app.dashboard.model.PlayersMatchDetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep null for text, 0 for scores
 * and ids, and false for isMatchRunning.
 */
data class MatchDetailsItem(

    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("awayteam")
    var awayteam: String? = null,

    @field:SerializedName("minScore")
    var minScore: Float = 0f,

    @field:SerializedName("maxScore")
    var maxScore: Float = 0f,

    @field:SerializedName("finalscore")
    var finalscore: String? = null,

    @field:SerializedName("matchid")
    var matchid: Int = 0,

    @field:SerializedName("playerid")
    var playerid: Int = 0,

    @field:SerializedName("hometeam")
    var hometeam: String? = null,

    @field:SerializedName("isMatchRunning")
    var isMatchRunning: Boolean = false     // to check if the match is running live or not.
)
