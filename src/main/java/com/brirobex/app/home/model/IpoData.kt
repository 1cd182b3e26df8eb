package com.brirobex.app.home.model

import com.google.gson.annotations.SerializedName

/**
 * One ongoing or upcoming IPO in the home feed (GET home, data.ipoData). The player id comes as
 * text; the home screen parses it to open the player's profile.
 */
data class IpoData(
    @SerializedName("ipoid")
    var ipoid: Int = 0,
    @SerializedName("playerid")
    var playerid: String = "0",
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("teamname")
    var teamname: String? = null,
    @SerializedName("flagurl")
    var flagurl: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("minprice")
    var minprice: String? = null,
    @SerializedName("maxprice")
    var maxprice: String? = null,
    @SerializedName("startdate")
    var startdate: String? = null,
    @SerializedName("enddate")
    var enddate: String? = null
)
