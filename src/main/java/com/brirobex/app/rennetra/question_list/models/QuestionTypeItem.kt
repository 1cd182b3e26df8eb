package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class QuestionTypeItem(
	@SerializedName("typeName")
	var typeName: String,

	var isSelected: Boolean = false
)
