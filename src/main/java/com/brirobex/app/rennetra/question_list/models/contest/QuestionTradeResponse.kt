package com.brirobex.app.rennetra.question_list.models.contest

import g.h.e.b0.b

/**
 * data is declared non-null; an empty list means no trades.
 */
data class QuestionTradeResponse (
    @b("data") var data : List<TradeData>,
    @b("message") var message : String,
    @b("status") var status : String
)
