/*
 * Describes one match as Gson reads it from JSON: each team's name, short name and flag URL, plus
 * the match's start and end times.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, including matchStartMilliseconds, so callers must parse times or
 * numbers before comparing or sorting matches.
 */
data class MatchData(
    @SerializedName("matchid") var matchid:String,
    @SerializedName("hometeam") var hometeam:String,
    @SerializedName("hometeamshortname") var hometeamshortname:String,
    @SerializedName("hometeamflagurl") var hometeamflagurl:String,
    @SerializedName("awayteam") var awayteam:String,
    @SerializedName("awayteamshortname") var awayteamshortname:String,
    @SerializedName("awayteamflagurl") var awayteamflagurl:String,
    @SerializedName("startdatetime") var startdatetime:String,
    @SerializedName("enddatetime") var enddatetime:String,
    @SerializedName("matchStartMilliseconds") var matchStartMilliseconds:String,
)
