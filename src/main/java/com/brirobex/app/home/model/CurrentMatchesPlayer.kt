/*
 * Describes one player entry of a JSON response. Gson fills each property from the key in its
 * SerializedName annotation, so a Kotlin property can be renamed freely, but changing a key string
 * breaks the mapping.
 */
package com.brirobex.app.home.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable var. playerImage is typed Any, so Gson fills it with whatever JSON
 * shape arrives, such as a string, a map or a list, and callers must check its type before use.
 */
data class CurrentMatchesPlayer(
    @SerializedName("currentamount")
    var currentamount: String,
    @SerializedName("enddate")
    var enddate: String,
    @SerializedName("isAvailableInMarket")
    var isAvailableInMarket: Boolean,
    @SerializedName("isup")
    var isup: Boolean,
    @SerializedName("player_image")
    var playerImage: Any,
    @SerializedName("playerid")
    var playerid: Int,
    @SerializedName("playername")
    var playername: String,
    @SerializedName("playerteamname")
    var playerteamname: String,
    @SerializedName("role")
    var role: String,
    @SerializedName("shortname")
    var shortname: String,
    @SerializedName("startdate")
    var startdate: String,

    @SerializedName("matchStartMilliseconds")
    var matchStartMilliseconds: Long,
    @SerializedName("matchid")
    var entityApiMatchId: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("hometeamflagurl")
    var hometeamflagurl: String,
    @SerializedName("hometeamshortname")
    var hometeamshortname: String,

    @SerializedName("awayteamflagurl")
    var awayteamflagurl: String,
    @SerializedName("awayteamshortname")
    var awayteamshortname: String
)
