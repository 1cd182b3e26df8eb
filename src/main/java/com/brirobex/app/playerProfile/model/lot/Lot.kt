/*
 * Holds one entry of the lot array as Gson reads it: the lot's date window, fee, per-user limit,
 * released and remaining quantities, and player and team details. Every field is nullable, so a
 * missing key stays null.
 */
package com.brirobex.app.playerProfile.model.lot

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Lot(
    @SerializedName("end_date")
    var endDate: String?,
    @SerializedName("fees")
    var fees: Double?,
    @SerializedName("limit_per_user")
    var limitPerUser: Int?,
    @SerializedName("lotid")
    var lotid: Int?,
    @SerializedName("player_id")
    var playerId: Int?,
    @SerializedName("player_name")
    var playerName: String?,
    @SerializedName("player_role")
    var playerRole: String?,
    @SerializedName("player_short_name")
    var playerShortName: String?,
    @SerializedName("player_team_name")
    var playerTeamName: String?,
    @SerializedName("player_team_short_name")
    var playerTeamShortName: String?,
    @SerializedName("released_price")
    var releasedPrice: String?,
    @SerializedName("released_qty")
    var releasedQty: Int?,
    @SerializedName("remaining_qty")
    var remainingQty: Int?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("player_team_flag_url")
    var flagurl: String?,
    @SerializedName("player_image")
    var player_image: String? = null
)
