package com.brirobex.app.rennetra.question_list.models.contest

import g.h.e.b0.b

/**
 * data is declared non-null; an empty list means no contests.
 */
data class ContestResponse (
    @b("data") var data : List<ContestData>,
    @b("message") var message : String,
    @b("status") var status : String
)
