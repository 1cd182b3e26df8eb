/*
 * Gson model for the stock history reply, with a data payload, message and status, all nullable.
 */
package com.brirobex.app.portfolio.model.stockhistory

import com.google.gson.annotations.SerializedName

data class StockHistoryResponse(

    @field:SerializedName("data")
    var data: Data? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("status")
    var status: String? = null
)
