package com.brirobex.app.watchlist.model.addplayerinwatchlist

import com.google.gson.annotations.SerializedName

/**
 * The player and the watchlist the call acted on, both as text.
 */
data class Data(

	@field:SerializedName("playerId")
	var playerId: String? = null,

	@field:SerializedName("watchListId")
	var watchListId: String? = null
)
