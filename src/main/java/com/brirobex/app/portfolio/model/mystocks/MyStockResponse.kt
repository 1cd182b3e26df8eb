/*
 * Gson model for the my-stocks reply, with a data payload plus message and status strings, all
 * defaulting to null.
 */
package com.brirobex.app.portfolio.model.mystocks

import com.google.gson.annotations.SerializedName

data class MyStockResponse(

    @field:SerializedName("data")
    var data: Data? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("status")
    var status: String? = null
)
