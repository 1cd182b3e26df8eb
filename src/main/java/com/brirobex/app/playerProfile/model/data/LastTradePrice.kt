/*
 * Latest trade for one player, read by Gson. All parameters have defaults, giving a no-argument
 * constructor, so a missing playerId reads as 0 and other missing keys as null.
 */
package com.brirobex.app.playerProfile.model.data

import com.google.gson.annotations.SerializedName

data class LastTradePrice(

    @SerializedName("playerId")
    var playerId: Int = 0,

    @SerializedName("lastTradedPrice")
    var lastTradedPrice: Float? = null,

    @SerializedName("previousTradedPrice")
    var previousTradedPrice: Float? = null,

    @SerializedName("buyerId")
    var buyerId: Long? = null,

    @SerializedName("sellerId")
    var sellerId: Long? = null,

    @SerializedName("quantity")
    var quantity: Long? = null,

    @SerializedName("orderId")
    var orderId: Int? = null
)
