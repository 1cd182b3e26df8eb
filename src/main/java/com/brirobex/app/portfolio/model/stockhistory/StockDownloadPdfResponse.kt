/*
 * Gson model for the PDF download reply. The JSON key "data" fills downloadPdfData, next to
 * message and status.
 */
package com.brirobex.app.portfolio.model.stockhistory

import com.google.gson.annotations.SerializedName

data class StockDownloadPdfResponse(

    @field:SerializedName("data")
    val downloadPdfData: DownloadPdfData? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("status")
    var status: String? = null
)
