/*
 * Gson model of one player listed for a team, holding market availability, an up flag and the
 * current amount kept as text.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

/**
 * Only playerImgUrl is nullable, and it reads the player_image key rather than a key matching its
 * property name.
 */
data class TeamPlayer(
    @SerializedName("currentamount")
    var currentamount: String,
    @SerializedName("isAvailableInMarket")
    var isAvailableInMarket: Boolean,
    @SerializedName("isup")
    var isup: Boolean,
    @SerializedName("playerid")
    var playerid: Int,
    @SerializedName("playername")
    var playername: String,
    @SerializedName("playerteamname")
    var playerteamname: String,
    @SerializedName("player_image")
    var playerImgUrl: String?,
    @SerializedName("role")
    var role: String,
    @SerializedName("shortname")
    var shortname: String
)
