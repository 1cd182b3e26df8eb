/*
 * Holds batting figures per match format, filled by Gson from the JSON keys T20I, T20, Test and
 * ODI; a missing key leaves its field null.
 */
package com.brirobex.app.playerProfile.model.playerstats

import com.google.gson.annotations.SerializedName

data class BattingStats(
    @SerializedName("T20I")
    var t20I: T20I? = null,
    @SerializedName("T20")
    var t20: T20? = null,
    @SerializedName("Test")
    var test: Test? = null,
    @SerializedName("ODI")
    var oDI: ODI? = null
) {
    /**
     * A format left unset, or missing from the JSON, prints as null.
     */
    override fun toString(): String {
        return "BattingStats(t20I=$t20I, t20=$t20, test=$test, oDI=$oDI)"
    }
}
