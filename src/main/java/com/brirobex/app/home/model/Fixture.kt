/*
 * Holds one match fixture that Gson builds from JSON, filling each property from the key named in
 * its @SerializedName annotation.
 */
package com.brirobex.app.home.model

import com.google.gson.annotations.SerializedName

/**
 * The start time arrives twice: as date text and as the numeric matchStartMilliseconds.
 */
data class Fixture(

    @SerializedName("arePlayersAvailable")
    var arePlayersAvailable: Boolean,
    @SerializedName("awayteam")
    var awayteam: String,
    @SerializedName("awayteamflagurl")
    var awayteamflagurl: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("entityapimatchid")
    var entityapimatchid: String,
    @SerializedName("format")
    var format: String,
    @SerializedName("hometeam")
    var hometeam: String,
    @SerializedName("hometeamflagurl")
    var hometeamflagurl: String,
    @SerializedName("shorttitle")
    var shorttitle: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("subtitle")
    var subtitle: String,
    @SerializedName("matchStartMilliseconds")
    var matchStartMilliseconds: Long


)
