package com.brirobex.app.watchlist.model.watchlists

import com.google.gson.annotations.SerializedName

/**
 * Envelope of getAllWatchList; data holds the watchlists.
 */
data class WatchListResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: String? = null
)
