/*
 * Pairs one match's details with the player rosters of its home and away teams, as read by Gson.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

/**
 * Both rosters are nullable, so callers must handle a missing player list.
 */
data class PlayersList(
    @SerializedName("matchData") var matchData:MatchData,
    @SerializedName("awayTeamName") var awayTeamName:String,
    @SerializedName("awayTeamPlayers") var awayTeamPlayers:List<TeamPlayer>?,
    @SerializedName("homeTeamName") var homeTeamName:String,
    @SerializedName("homeTeamPlayers") var homeTeamPlayers:List<TeamPlayer>?
)
