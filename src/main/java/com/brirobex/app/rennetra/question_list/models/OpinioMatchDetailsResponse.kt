/*
 * Gson maps a response whose "data" field holds one MatchDataAndQuestions, alongside message and
 * status strings.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class OpinioMatchDetailsResponse(
	@SerializedName("data")
	var data: MatchDataAndQuestions,

	@SerializedName("message")
	var message: String,

	@SerializedName("status")
	var status: String
)
