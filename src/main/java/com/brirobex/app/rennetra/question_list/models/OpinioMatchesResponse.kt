/*
 * Gson maps a response whose "data" field is a list of MatchDataAndQuestions, alongside message
 * and status strings.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class OpinioMatchesResponse(
	@SerializedName("data")
	var data: List<MatchDataAndQuestions>,

	@SerializedName("message")
	var message: String,

	@SerializedName("status")
	var status: String
)
