package com.brirobex.app.watchlist.model.renamewatchlist

import com.google.gson.annotations.SerializedName

/**
 * Envelope of renameWatchList; only status and message are read.
 */
data class RenameWatchlistResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: String? = null
)
