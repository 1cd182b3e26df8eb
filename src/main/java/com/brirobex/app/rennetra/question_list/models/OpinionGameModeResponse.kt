/*
 * Gson reads a response whose "data" array becomes a list of GameModeModel, with message and
 * status strings.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class OpinionGameModeResponse(
	@SerializedName("data")
	var data: List<GameModeModel>,

	@SerializedName("message")
	var message: String,

	@SerializedName("status")
	var status: String
)
