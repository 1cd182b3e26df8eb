/*
 * Describes one pending order as Gson reads it from JSON, each @field:SerializedName binding a
 * backing field to its JSON key, so property names can differ from keys, such as name to
 * shortName.
 */
package com.brirobex.app.orders.model.pendingorders

import com.google.gson.annotations.SerializedName

/**
 * Only orderId has neither a default nor a nullable type; currentAmount and average are kept as
 * text, while quantity is Int and invested is Double, so the text values need parsing before any
 * arithmetic.
 */
data class PendingOrdersItem(

	@field:SerializedName("orderid")
	var orderId: String,

	@field:SerializedName("playerid")
	var playerId: Int? = null,

	@field:SerializedName("name")
	var shortName: String? = null,

	@field:SerializedName("fullname")
	var fullName: String? = null,

	@field:SerializedName("role")
	var role: String? = null,

	@field:SerializedName("player_image")
	var playerImage: String? = null,

	@field:SerializedName("currentamount")
	var currentAmount: String? = null,

	@field:SerializedName("average")
	var average: String? = null,

	@field:SerializedName("orderType")
	var orderType: String? = null,

	@field:SerializedName("teamname")
	var teamName: String? = null,

	@field:SerializedName("flagurl")
	var teamFlagUrl: String? = null,

	@field:SerializedName("quantity")
	var orderQuantity: Int? = null,

	@field:SerializedName("date")
	var orderDateTime: String? = null,

	@field:SerializedName("invested")
	var invested: Double? = null,

	)
