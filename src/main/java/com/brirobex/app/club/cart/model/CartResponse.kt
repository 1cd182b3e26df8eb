package com.brirobex.app.club.cart.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of club/cartPriceDetails: the cart rows and their price totals.
 */
data class CartResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: CartData = CartData()
)
