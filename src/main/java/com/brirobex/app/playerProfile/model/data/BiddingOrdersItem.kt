/*
 * One bidding-order row read by Gson, shaped like AskingOrdersItem with bid in place of offer;
 * absent keys leave fields null.
 */
package com.brirobex.app.playerProfile.model.data

import com.google.gson.annotations.SerializedName

data class BiddingOrdersItem(

    @SerializedName("quantity")
    var quantity: String? = null,

    @SerializedName("orders")
    var orders: String? = null,

    @SerializedName("bid")
    var bid: String? = null,

    @SerializedName("playerid")
    var playerid: String? = null
)
