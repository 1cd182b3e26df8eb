/*
 * Holds one player's cricket statistics, with batting and bowling figures together in one mutable
 * data class. Gson binds each property to the JSON key named in its @SerializedName annotation.
 * Counts are Ints, while ratios, overs, best figures and the highest score are kept as Strings
 * exactly as received, so code that reads them must parse them before doing arithmetic.
 */
package com.brirobex.app.playerProfile.model.playerstats

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses when it is present. A key missing from the JSON therefore keeps its default: for
 * example, an object without "sixes" or "economy" gives sixes = 0 and economy = null.
 */
data class Test(

    @SerializedName("numberofballs")
    var numberofballs: Int = 0,

    @SerializedName("average")
    var average: String? = null,

    @SerializedName("fivewickethaul")
    var fivewickethaul: Int = 0,

    @SerializedName("bestbowlingmatch")
    var bestbowlingmatch: String? = null,

    @SerializedName("numberofovers")
    var numberofovers: String? = null,

    @SerializedName("runsconceded")
    var runsconceded: Int = 0,

    @SerializedName("economy")
    var economy: String? = null,

    @SerializedName("numberofwickets")
    var numberofwickets: Int = 0,

    @SerializedName("numberofmatches")
    var numberofmatches: Int = 0,

    @SerializedName("formatinfo")
    var formatinfo: String? = null,

    @SerializedName("bestbowlinginning")
    var bestbowlinginning: String? = null,

    @SerializedName("fourwickethaul")
    var fourwickethaul: Int = 0,

    @SerializedName("entityapiplayerid")
    var entityapiplayerid: String? = null,

    @SerializedName("strikerate")
    var strikerate: String? = null,

    @SerializedName("tenwickethaul")
    var tenwickethaul: Int = 0,

    @SerializedName("playerid")
    var playerid: String? = null,

    @SerializedName("numberofinnings")
    var numberofinnings: Int = 0,

    @SerializedName("highestscore")
    var highestscore: String? = null,

    @SerializedName("catches")
    var catches: Int = 0,

    @SerializedName("stumpings")
    var stumpings: Int = 0,

    @SerializedName("sixes")
    var sixes: Int = 0,

    @SerializedName("fifties")
    var fifties: Int = 0,

    @SerializedName("hundreds")
    var hundreds: Int = 0,

    @SerializedName("notout")
    var notout: Int = 0,

    @SerializedName("fours")
    var fours: Int = 0,

    @SerializedName("runs")
    var runs: Int = 0
)
