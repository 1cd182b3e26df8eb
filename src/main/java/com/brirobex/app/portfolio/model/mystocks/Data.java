package com.brirobex.app.portfolio.model.mystocks;

import g.h.e.b0.b;

import java.util.List;

/**
 * Holds the myStocksDetails list. The field has no initializer, so it stays null until it is set;
 * it is never an empty list by default.
 */
public final class Data {

	@b("myStocksDetails")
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
