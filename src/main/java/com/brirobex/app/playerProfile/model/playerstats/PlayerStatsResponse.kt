/*
 * Gson envelope for a player-stats reply, with the payload under "data" plus message and status
 * text.
 */
package com.brirobex.app.playerProfile.model.playerstats

import com.google.gson.annotations.SerializedName

data class PlayerStatsResponse (
    @SerializedName("data") var data: Data? = null,
    @SerializedName("message") var message:String? = null,
    @SerializedName("status") var status:String? = null
)
