/*
 * One asking-order row read by Gson; all four fields are nullable strings, left null when their
 * JSON key is absent.
 */
package com.brirobex.app.playerProfile.model.data

import com.google.gson.annotations.SerializedName

data class AskingOrdersItem(

    @SerializedName("offer")
    var offer: String? = null,

    @SerializedName("quantity")
    var quantity: String? = null,

    @SerializedName("orders")
    var orders: String? = null,

    @SerializedName("playerid")
    var playerid: String? = null
)
