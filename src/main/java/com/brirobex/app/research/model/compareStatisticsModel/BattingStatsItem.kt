/*
 * Holds one row of batting figures parsed by Gson, with each JSON key mapped through
 * SerializedName to the property of the same name.
 */
package com.brirobex.app.research.model.compareStatisticsModel

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String that defaults to null, so a missing key stays null, and numbers
 * such as runs or average must be parsed before any arithmetic.
 */
data class BattingStatsItem(
    @SerializedName("statType") var statType: String? = null,
    @SerializedName("numberofmatches") var numberofmatches: String? = null,
    @SerializedName("numberofinnings") var numberofinnings: String? = null,
    @SerializedName("runs") var runs: String? = null,
    @SerializedName("ballsfaced") var ballsfaced: String? = null,
    @SerializedName("average") var average: String? = null,
    @SerializedName("strikerate") var strikerate: String? = null,
    @SerializedName("highestscore") var highestscore: String? = null,
    @SerializedName("notout") var notout: String? = null,
    @SerializedName("hundreds") var hundreds: String? = null,
    @SerializedName("fifties") var fifties: String? = null,
    @SerializedName("fours") var fours: String? = null,
    @SerializedName("sixes") var sixes: String? = null,
    @SerializedName("catches") var catches: String? = null,
    @SerializedName("stumpings") var stumpings: String? = null

)
