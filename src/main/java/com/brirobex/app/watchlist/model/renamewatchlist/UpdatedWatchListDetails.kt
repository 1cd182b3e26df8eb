package com.brirobex.app.watchlist.model.renamewatchlist

import com.google.gson.annotations.SerializedName

/**
 * The renamed watchlist.
 */
data class UpdatedWatchListDetails(

	@field:SerializedName("watchListId")
	var watchListId: String? = null,

	@field:SerializedName("name")
	var name: String? = null
)
