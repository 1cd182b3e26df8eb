/*
 * Holds bowling figures per match format, mapped by Gson from JSON keys; it also reads a List_A
 * entry, which the batting class has no field for.
 */
package com.brirobex.app.playerProfile.model.playerstats

import com.google.gson.annotations.SerializedName

data class BowlingStats(
    @SerializedName("T20I")
    var t20I: T20I? = null,
    @SerializedName("T20")
    var t20: T20? = null,
    @SerializedName("Test")
    var test: Test? = null,
    @SerializedName("ODI")
    var oDI: ODI? = null,
    @SerializedName("List_A")
    var listA: ListA? = null
) {
    /**
     * Each format that is unset or missing from the JSON appears as null here.
     */
    override fun toString(): String {
        return "BowlingStats(t20I=$t20I, t20=$t20, test=$test, oDI=$oDI, listA=$listA)"
    }
}
