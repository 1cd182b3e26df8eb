/*
 * Gson envelope that carries a list of TradeData entries with the reply's message and status.
 */
package com.brirobex.app.rennetra.question_list.models.contest

import com.google.gson.annotations.SerializedName


data class QuestionTradeResponse (
    @SerializedName("data") var data : List<TradeData>,
    @SerializedName("message") var message : String,
    @SerializedName("status") var status : String
)
