/*
 * Gson model for one held stock, adding price, percentage and name fields to those inherited from
 * MostPopularPlayersItem.
 */
package com.brirobex.app.portfolio.model.mystocks

import android.os.Parcel
import com.brirobex.app.dashboard.mostPopular.model.mostpopular.MostPopularPlayersItem
import com.google.gson.annotations.SerializedName

data class MyStocksDetailsItem(@Transient val `in`: Parcel?) : MostPopularPlayersItem(`in`) {

	@field:SerializedName("lasttradedprice")
	var lasttradedprice: String? = null

	@field:SerializedName("differenceInTradedPriceInPercentage")
	var differenceInTradedPriceInPercentage: Float = 0f

	@field:SerializedName("invested")
	var invested: Float = 0f
		/**
		 * Only this class, or Gson through reflection, can set invested, so outside code reads it
		 * but cannot change it.
		 */
		private set

	@field:SerializedName("fullname")
	var fullname: String? = null

	@field:SerializedName("differenceInProfitOrLossInPercentage")
	var differenceInProfitOrLossInPercentage: Float = 0f

	@field:SerializedName("playername")
	var playername: String? = null

	/**
	 * Also prints quantity, averageamount and profitOrLoss, which come from the parent class.
	 * fullname is not printed.
	 */
	override fun toString(): String{
		return "MyStocksDetailsItem{" +
				"quantity = '" + quantity + '\'' +
				",lasttradedprice = '" + lasttradedprice + '\'' +
				",averageamount = '" + averageamount + '\'' +
				",differenceInTradedPriceInPercentage = '" + differenceInTradedPriceInPercentage + '\'' +
				",differenceInProfitOrLossInPercentage = '" + differenceInProfitOrLossInPercentage + '\'' +
				",playername = '" + playername + '\'' +
				",invested = '" + invested + '\'' +
				",profitOrLoss = '" + profitOrLoss + '\'' +
				"}"
	}
}
