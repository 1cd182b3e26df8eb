package com.brirobex.app.portfolio.model.mystocks

import g.h.e.b0.b

/**
 * Every field is nullable and defaults to null, so absent keys stay null.
 */
data class MyStockResponse(

    @field:b("data")
    var data: Data? = null,

    @field:b("message")
    var message: String? = null,

    @field:b("status")
    var status: String? = null
)
