/*
 * Gson serializes an order body of question id, float price, quantity, and the chosen side sent as
 * a string, not a Boolean.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class PlaceOrderRequestModel(
	@SerializedName("questionid")
	var questionid: Int,

	@SerializedName("price")
	var price: Float,

	@SerializedName("quantity")
	var quantity: Int,

	@SerializedName("isYes")
	var isYes: String
)
