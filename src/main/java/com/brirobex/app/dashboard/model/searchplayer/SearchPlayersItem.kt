/*
 * Describes one player from a search reply, renaming JSON keys such as name, teamname and flagurl
 * to clearer properties.
 */
package com.brirobex.app.dashboard.model.searchplayer

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so an absent key can leave a non-null field holding null.
 */
data class SearchPlayersItem(
    @SerializedName("fullname")
    var fullName: String,
    @SerializedName("playerid")
    var playerId: Int,
    @SerializedName("name")
    var shortName: String,
    @SerializedName("role")
    var role: String,
    @SerializedName("player_image")
    var playerImageUrl: String,
    @SerializedName("currentamount")
    var currentAmount: String,
    @SerializedName("isup")
    var isUp: Boolean,
    @SerializedName("teamname")
    var teamShortName: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("flagurl")
    var teamFlagUrl: String,
    @SerializedName("isAvailableInMarket")
    var isAvailableInMarket: Boolean
)
