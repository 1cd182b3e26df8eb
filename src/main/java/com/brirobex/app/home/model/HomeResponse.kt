/*
 * Gson maps the home response's data, message and status keys onto these properties.
 */
package com.brirobex.app.home.model

import com.google.gson.annotations.SerializedName

data class HomeResponse(

    @SerializedName("data")
    var `data`: Data,

    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
