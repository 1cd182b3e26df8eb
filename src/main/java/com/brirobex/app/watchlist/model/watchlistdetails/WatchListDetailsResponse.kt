package com.brirobex.app.watchlist.model.watchlistdetails

import com.google.gson.annotations.SerializedName

/**
 * Envelope of getWatchListDetails; data holds the players of the watchlist.
 */
data class WatchListDetailsResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: String? = null
)
