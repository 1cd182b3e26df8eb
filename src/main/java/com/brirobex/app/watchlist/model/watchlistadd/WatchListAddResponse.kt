package com.brirobex.app.watchlist.model.watchlistadd

import com.google.gson.annotations.SerializedName

/**
 * Envelope of addWatchList and removeWatchlist; data names the watchlist.
 */
data class WatchListAddResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: String? = null
)
