/*
 * Holds one applied IPO order parsed by Gson, each property bound to a JSON key through
 * @SerializedName; prices and dates stay strings, while counts, fees and priceIntoQuantity are
 * numbers.
 */
package com.brirobex.app.ipo.model.appliedipo

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor and absent JSON keys keep 0,
 * 0.0 or null; the key isAllotted fills alloted, where null means absent, not false.
 */
data class AppliedIPOOrdersItem(
    @SerializedName("role")
    var role : String? = null,
    @SerializedName("quantity")
    var quantity : Int = 0,
    @SerializedName("maxprice")
    var maxprice : String? = null,
    @SerializedName("noofstockavailable")
    var noofstockavailable : Int = 0,
    @SerializedName("appliedFees")
    var appliedFees : Double = 0.0,
    @SerializedName("priceIntoQuantity")
    var priceIntoQuantity : Double = 0.0,
    @SerializedName("startdate")
    var startdate : String? = null,
    @SerializedName("flagurl")
    var flagurl : String? = null,
    @SerializedName("enddate")
    var enddate : String? = null,
    @SerializedName("minprice")
    var minprice : String? = null,
    @SerializedName("price")
    var price : String? = null,
    @SerializedName("name")
    var name : String? = null,
    @SerializedName("ipoorderid")
    var ipoorderid : Int = 0,
    @SerializedName("playerid")
    var playerid : Int = 0,
    @SerializedName("teamname")
    var teamname : String? = null,
    @SerializedName("ipostatus")
    val ipostatus : String? = null,
    @SerializedName("isAllotted")
    val alloted: Boolean? = null

)
