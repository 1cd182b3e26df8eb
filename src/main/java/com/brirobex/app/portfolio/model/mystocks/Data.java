/*
 * Gson model holding the myStocksDetails list of MyStocksDetailsItem entries; the annotation binds
 * the field to that JSON key, so the list stays null when the key is absent.
 */
package com.brirobex.app.portfolio.model.mystocks;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

	@SerializedName("myStocksDetails")
	private List<MyStocksDetailsItem> myStocksDetails;

	public final List<MyStocksDetailsItem> getMyStocksDetails() {
		return myStocksDetails;
	}

	public final void setMyStocksDetails(List<MyStocksDetailsItem> myStocksDetails) {
		this.myStocksDetails = myStocksDetails;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"myStocksDetails = '" + myStocksDetails + '\'' + 
			"}";
		}
}
