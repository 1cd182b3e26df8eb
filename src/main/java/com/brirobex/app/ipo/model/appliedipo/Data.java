/*
 * Gson-mapped data body of an applied-IPO response, holding the list read from the JSON key
 * appliedIPOOrders.
 */
package com.brirobex.app.ipo.model.appliedipo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {

	/**
	 * Stays null when the key is missing from the JSON.
	 */
	@SerializedName("appliedIPOOrders")
	private List<AppliedIPOOrdersItem> appliedIPOOrders;

	public final List<AppliedIPOOrdersItem> getAppliedIPOOrders() {
		return appliedIPOOrders;
	}

	public final void setAppliedIPOOrders(List<AppliedIPOOrdersItem> appliedIPOOrders) {
		this.appliedIPOOrders = appliedIPOOrders;
	}

	@Override
	public String toString() {
		return "Data{" +
				"appliedIPOOrders = '" + appliedIPOOrders + '\'' +
				"}";
	}
}
