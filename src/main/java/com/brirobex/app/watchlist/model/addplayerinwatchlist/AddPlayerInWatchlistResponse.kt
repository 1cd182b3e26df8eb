package com.brirobex.app.watchlist.model.addplayerinwatchlist

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the add / remove / swap player calls and the starred-list calls.
 */
data class AddPlayerInWatchlistResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: String? = null
)
