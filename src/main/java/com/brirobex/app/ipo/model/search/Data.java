/*
 * Gson-mapped data body of an IPO search response, holding the SearchIPOItem list read from the
 * JSON key IPOList.
 */
package com.brirobex.app.ipo.model.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {
	/**
	 * Stays null when the key is missing from the JSON.
	 */
	@SerializedName("IPOList")
	private List<SearchIPOItem> iPOList;

	public final List<SearchIPOItem> getIPOList() {
		return iPOList;
	}

	public final void setIPOList(List<SearchIPOItem> iPOList) {
		this.iPOList = iPOList;
	}

	@Override
	public String toString() {
		return "Data{" +
				"iPOList = '" + iPOList + '\'' +
				"}";
	}
}
