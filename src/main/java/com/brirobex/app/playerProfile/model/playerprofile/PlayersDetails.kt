/*
 * Gson wrapper that nests a player's details under the "playerDetails" key.
 */
package com.brirobex.app.playerProfile.model.playerprofile

import com.google.gson.annotations.SerializedName

data class PlayersDetails(
    @SerializedName("playerDetails") var playerDetails: PlayerDetails? = null
)
