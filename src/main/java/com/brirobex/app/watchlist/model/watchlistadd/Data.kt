package com.brirobex.app.watchlist.model.watchlistadd

import com.google.gson.annotations.SerializedName

/**
 * The watchlist that was created or removed.
 */
data class Data(

	@field:SerializedName("watchListId")
	var watchListId: String? = null,

	@field:SerializedName("watchListName")
	var watchListName: String? = null
)
