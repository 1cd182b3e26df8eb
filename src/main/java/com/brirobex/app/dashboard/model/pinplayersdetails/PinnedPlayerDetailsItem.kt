/*
 * Holds one pinned player's name and id; an absent playerid stays 0.
 */
package com.brirobex.app.dashboard.model.pinplayersdetails

import com.google.gson.annotations.SerializedName

data class PinnedPlayerDetailsItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("playerid")
    val playerid: Int = 0
)
