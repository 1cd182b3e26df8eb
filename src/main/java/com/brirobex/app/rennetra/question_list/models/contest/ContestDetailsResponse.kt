package com.brirobex.app.rennetra.question_list.models.contest

import g.h.e.b0.b

/**
 * data is nullable, so callers must handle a response without it.
 */
data class ContestDetailsResponse (
    @b("data") var data : ContestDetailsData?,
    @b("message") var message : String,
    @b("status") var status : String
)
