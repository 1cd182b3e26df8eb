/*
 * Gson model for one stock history entry, holding date, amount and type as raw strings.
 */
package com.brirobex.app.portfolio.model.stockhistory

import android.os.Parcel
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.google.gson.annotations.SerializedName

/**
 * As in the other item models, the Parcel field is transient, so Gson skips it.
 */
data class StockHistoryItem(@Transient val `in`: Parcel?) : MostPopularPlayersItem(`in`) {

	@field:SerializedName("date")
	var date: String? = null

	@field:SerializedName("amount")
	var amount: String? = null

	@field:SerializedName("type")
	var type: String? = null
}
