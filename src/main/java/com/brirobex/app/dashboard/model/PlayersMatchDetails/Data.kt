/*
 * Holds a player's list of matches and their score range, as Gson reads them from JSON.
 */
package com.brirobex.app.dashboard.model.PlayersMatchDetails

import com.google.gson.annotations.SerializedName

/**
 * The list reads the JSON key matchPerformance, not matchDetails, and its items may be null;
 * absent scores stay 0.0.
 */
data class Data(

    @field:SerializedName("matchPerformance")
    var matchDetails: List<MatchDetailsItem?>? = null,

    @field:SerializedName("lowestScore")
    var lowestScore: Double = 0.0,

    @field:SerializedName("highestScore")
    var highestScore: Double = 0.0
)
