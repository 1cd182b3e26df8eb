package com.brirobex.app.portfolio.model.stockhistory

import g.h.e.b0.b

/**
 * Both values are read-only and stay null when their keys are absent.
 */
data class DownloadPdfData(

    @field:b("link")
    val link: String? = null,

    @field:b("stockHistory")
    val stockHistory: String? = null
)
