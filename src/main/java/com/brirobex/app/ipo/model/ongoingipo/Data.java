/*
 * Gson-mapped data body of an ongoing-IPO response, holding the list read from the JSON key
 * IPOList.
 */
package com.brirobex.app.ipo.model.ongoingipo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

	/**
	 * Stays null when the key is missing from the JSON.
	 */
	@SerializedName("IPOList")
	private List<IPOListItem> iPOList;

	public final List<IPOListItem> getIPOList() {
		return iPOList;
	}

	public final void setIPOList(List<IPOListItem> iPOList) {
		this.iPOList = iPOList;
	}

	@Override
	public String toString() {
		return "Data{" +
				"iPOList = '" + iPOList + '\'' +
				"}";
	}
}
