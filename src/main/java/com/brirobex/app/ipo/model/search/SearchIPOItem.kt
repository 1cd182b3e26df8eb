/*
 * Holds one IPO entry parsed by Gson from JSON. Each @SerializedName names the JSON key for its
 * property, so keys and property names can differ, as with fullname to fullName, player_image to
 * playerImgUrl and isAllotted to alloted.
 */
package com.brirobex.app.ipo.model.search

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a missing
 * key keeps its default; lot has no annotation, so its key is lot. Prices and dates stay strings,
 * and a nullable alloted keeps absent apart from false.
 */
data class SearchIPOItem(
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("quantity")
    var quantity: Int = 0,
    var lot: Int = 1,
    @SerializedName("maxprice")
    var maxprice: String? = null,
    @SerializedName("noofstockavailable")
    var noofstockavailable: Int = 0,
    @SerializedName("appliedFees")
    var appliedFees: Double = 0.0,
    @SerializedName("priceIntoQuantity")
    var priceIntoQuantity: Double = 0.0,
    @SerializedName("startdate")
    var startdate: String? = null,
    @SerializedName("flagurl")
    var flagurl: String? = null,
    @SerializedName("enddate")
    var enddate: String? = null,
    @SerializedName("minprice")
    var minprice: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("fullname")
    var fullName: String? = null,
    @SerializedName("player_image")
    var playerImgUrl: String? = null,
    @SerializedName("ipoorderid")
    var ipoorderid: Int = 0,
    @SerializedName("playerid")
    var playerid: Int = 0,
    @SerializedName("teamname")
    var teamname: String? = null,
    @SerializedName("ipostatus")
    var ipostatus: String? = null,
    @SerializedName("isAllotted")
    var alloted: Boolean? = null,
    @SerializedName("ipoid")
    var ipoid: Int = 0,
    @SerializedName("maxquantity")
    var maxquantity: Int = 0,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("isApplied")
    var isApplied: Boolean = false,
)
