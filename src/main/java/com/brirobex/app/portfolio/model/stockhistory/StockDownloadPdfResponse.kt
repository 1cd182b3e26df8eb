package com.brirobex.app.portfolio.model.stockhistory

import g.h.e.b0.b

/**
 * The data key maps to downloadPdfData, so the property name differs from the key.
 */
data class StockDownloadPdfResponse(

    @field:b("data")
    val downloadPdfData: DownloadPdfData? = null,

    @field:b("message")
    var message: String? = null,

    @field:b("status")
    var status: String? = null
)
