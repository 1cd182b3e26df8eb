/*
 * Gson-mapped add-to-cart reply holding a message, a status string and an integer data value.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so missing keys read as null.
 */
data class AddToCartResponse(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("data")
    var data: Int? = null,

    )
