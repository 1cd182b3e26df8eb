/*
 * Gson model wrapping the stockHistory list of StockHistoryItem entries. The getter hands back the
 * stored list itself, and toString quotes the list's own text, printing null when it is unset.
 */
package com.brirobex.app.portfolio.model.stockhistory;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

	@SerializedName("stockHistory")
	private List<StockHistoryItem> stockHistory;

	public final List<StockHistoryItem> getStockHistory() {
		return stockHistory;
	}

	public final void setStockHistory(List<StockHistoryItem> stockHistory) {
		this.stockHistory = stockHistory;
	}

	@Override
 	public String toString(){
		return 
			"Data{" + 
			"stockHistory = '" + stockHistory + '\'' +
			"}";
		}
}
