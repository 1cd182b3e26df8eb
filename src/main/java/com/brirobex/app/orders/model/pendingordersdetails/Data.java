/*
 * Gson-mapped holder for two PendingOrderDetails objects read from the keys "pendingOrderDetails"
 * and "modifyOrderDetails"; only the first has a setter in this class and is shown by toString.
 */
package com.brirobex.app.orders.model.pendingordersdetails;

import com.google.gson.annotations.SerializedName;

public final class Data{

	@SerializedName("pendingOrderDetails")
	private PendingOrderDetails pendingOrderDetails;

	@SerializedName("modifyOrderDetails")
	private PendingOrderDetails modifyOrderDetails;

	public final PendingOrderDetails getModifyOrderDetails() {
		return this.modifyOrderDetails;
	}

	public final PendingOrderDetails getPendingOrderDetails() {
		return this.pendingOrderDetails;
	}

	public final void setPendingOrderDetails(PendingOrderDetails pendingOrderDetails) {
		this.pendingOrderDetails = pendingOrderDetails;
	}

	@Override
	public String toString() {
		// A null field is appended as the text null between the quotes rather than throwing.
		return new StringBuilder("Data{pendingOrderDetails = '").append(this.pendingOrderDetails).append("'}").toString();
	}

}
