/*
 * Holds one match record tied to a player, filled by Gson from a JSON object whose keys are the
 * @SerializedName strings.
 */
package com.brirobex.app.playerProfile.model.matchdetails

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; keys missing from the JSON
 * leave strings null and matchid or playerid at 0, which looks the same as a real zero.
 */
data class ListOfMatchDataItem(
    @SerializedName("date")

    var date: String?=null,

    @SerializedName("winningteam")

    var winningteam: String?=null,

    @SerializedName("matchname")

    var matchname: String?=null,

    @SerializedName("playerteam")

    var playerteam: String?=null,

    @SerializedName("awayteam")

    var awayteam: String?=null,

    @SerializedName("awayteamflag")

    var awayteamflag: String?=null,

    @SerializedName("matchResult")

    var matchResult: String?=null,

    @SerializedName("type")

    var type: String?=null,

    @SerializedName("finalscore")

    var finalscore: String?=null,

    @SerializedName("matchid")

    var matchid: Int = 0,

    @SerializedName("hometeam")

    var hometeam: String?=null,

    @SerializedName("hometeamflag")

    var hometeamflag: String?=null,

    @SerializedName("status")

    var status: String?=null,

    @SerializedName("playerid")

    var playerid: Int = 0
)
