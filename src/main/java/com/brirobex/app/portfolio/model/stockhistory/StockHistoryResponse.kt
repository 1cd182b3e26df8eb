package com.brirobex.app.portfolio.model.stockhistory

import g.h.e.b0.b

/**
 * Data is not imported, so it resolves within the stockhistory package.
 */
data class StockHistoryResponse(

    @field:b("data")
    var data: Data? = null,

    @field:b("message")
    var message: String? = null,

    @field:b("status")
    var status: String? = null
)
