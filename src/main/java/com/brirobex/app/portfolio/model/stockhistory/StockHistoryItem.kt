package com.brirobex.app.portfolio.model.stockhistory

import android.os.Parcel
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import g.h.e.b0.b

/**
 * date and amount are strings, so parse them before any arithmetic or ordering.
 */
data class StockHistoryItem(val `in`: Parcel?) : MostPopularPlayersItem(`in`) {

	@field:b("date")
	var date: String? = null

	@field:b("amount")
	var amount: String? = null

	@field:b("type")
	var type: String? = null
}
