package com.brirobex.app.watchlist.model.watchlists

import com.google.gson.annotations.SerializedName

/**
 * One watchlist: its id (as text) and its name.
 */
data class WatchlistItem(

	@field:SerializedName("watchListId")
	var id: String? = null,

	@field:SerializedName("name")
	var name: String? = null
)
