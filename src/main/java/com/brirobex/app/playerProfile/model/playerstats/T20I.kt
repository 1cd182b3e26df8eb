/*
 * Holds one player's batting, bowling and fielding figures for a single format, filled from JSON
 * by Gson, which matches each field to the key in its SerializedName annotation.
 */
package com.brirobex.app.playerProfile.model.playerstats

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can build an
 * instance, and any key absent from the JSON leaves counts at 0, which reads the same as a real
 * zero, and text fields at null. Averages, rates, overs, best figures and highest score are held
 * as strings, so their text is passed through unparsed. Equality and copy cover all twenty-six
 * fields.
 */
data class T20I(
    @field:SerializedName("numberofballs")
    var numberofballs: Int = 0,

    @field:SerializedName("average")
    var average: String? = null,

    @field:SerializedName("fivewickethaul")
    var fivewickethaul: Int = 0,

    @field:SerializedName("bestbowlingmatch")
    var bestbowlingmatch: String? = null,

    @field:SerializedName("numberofovers")
    var numberofovers: String? = null,

    @field:SerializedName("runsconceded")
    var runsconceded: Int = 0,

    @field:SerializedName("economy")
    var economy: String? = null,

    @field:SerializedName("numberofwickets")
    var numberofwickets: Int = 0,

    @field:SerializedName("numberofmatches")
    var numberofmatches: Int = 0,

    @field:SerializedName("formatinfo")
    var formatinfo: String? = null,

    @field:SerializedName("bestbowlinginning")
    var bestbowlinginning: String? = null,

    @field:SerializedName("fourwickethaul")
    var fourwickethaul: Int = 0,

    @field:SerializedName("entityapiplayerid")
    var entityapiplayerid: String? = null,

    @field:SerializedName("strikerate")
    var strikerate: String? = null,

    @field:SerializedName("tenwickethaul")
    var tenwickethaul: Int = 0,

    @field:SerializedName("playerid")
    var playerid: String? = null,

    @field:SerializedName("numberofinnings")
    var numberofinnings: Int = 0,

    @field:SerializedName("highestscore")
    var highestscore: String? = null,

    @field:SerializedName("catches")
    var catches: Int = 0,

    @field:SerializedName("stumpings")
    var stumpings: Int = 0,

    @field:SerializedName("sixes")
    var sixes: Int = 0,

    @field:SerializedName("fifties")
    var fifties: Int = 0,

    @field:SerializedName("hundreds")
    var hundreds: Int = 0,

    @field:SerializedName("notout")
    var notout: Int = 0,

    @field:SerializedName("fours")
    var fours: Int = 0,

    @field:SerializedName("runs")
    var runs: Int = 0
)
