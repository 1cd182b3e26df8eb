/*
 * Gson-mapped holder for a JSON object whose "pendingOrders" array becomes a list of
 * PendingOrdersItem; the getter returns the stored list itself, and toString wraps it in quotes
 * for logging.
 */
package com.brirobex.app.orders.model.pendingorders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data{

	@SerializedName("pendingOrders")
	private List<PendingOrdersItem> pendingOrders;

	public final List<PendingOrdersItem> getPendingOrders() {
		return this.pendingOrders;
	}

	public final void setPendingOrders(List<PendingOrdersItem> pendingOrders) {
		this.pendingOrders = pendingOrders;
	}

	@Override
	public String toString() {
		// A null list is appended as the text null, so the result reads Data{pendingOrders =
		// 'null'}.
		StringBuilder sb = new StringBuilder("Data{pendingOrders = '");
		sb.append(this.pendingOrders);
		sb.append("'}");
		return sb.toString();
	}

}
