/*
 * Gson target for a pending-orders reply, holding data, message and status, each nullable.
 */
package com.brirobex.app.orders.model.pendingorders

import com.google.gson.annotations.SerializedName

data class PendingOrdersResponse(

	@field:SerializedName("data")
	var data: Data? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("status")
	var status: String? = null
)
