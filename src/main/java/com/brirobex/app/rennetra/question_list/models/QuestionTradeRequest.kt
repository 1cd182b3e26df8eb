/*
 * Gson serializes a trade request body; questionid is a String here, unlike the Int in
 * PlaceOrderRequestModel.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class QuestionTradeRequest(
	@SerializedName("questionid")
	val questionid: String,

	@SerializedName("type")
	val type: String,

	@SerializedName("isMatched")
	val isMatched: Boolean
)
