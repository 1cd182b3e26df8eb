/*
 * Holds one entry of an ongoing IPO list as Gson parses it, with prices and dates kept as strings
 * and ids and counts as ints.
 */
package com.brirobex.app.ipo.model.ongoingipo

import com.google.gson.annotations.SerializedName

data class IPOListItem(

	@field:SerializedName("role")
	var role: String? = null,

	@field:SerializedName("enddate")
	var enddate: String? = null,

	@field:SerializedName("minprice")
	var minprice: String? = null,

	@field:SerializedName("maxprice")
	var maxprice: String? = null,

	@field:SerializedName("appliedAt")
	var appliedAt: Float? = null,

	@field:SerializedName("noofstockavailable")
	var noofstockavailable: Int = 0,

	@field:SerializedName("name")
	var name: String? = null,

	@field:SerializedName("startdate")
	var startdate: String? = null,

	@field:SerializedName("flagurl")
	var flagurl: String? = null,

	@field:SerializedName("ipoid")
	var ipoid: Int = 0,

	@field:SerializedName("maxquantity")
	var maxquantity: Int = 0,

	@field:SerializedName("playerid")
	var playerid: Int = 0,

	@field:SerializedName("teamname")
	var teamname: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
