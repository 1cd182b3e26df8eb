package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class QuestionTypeItem(
	@SerializedName("typeName")
	var typeName: String,

	var isSelected: Boolean = false
) {
	// The form Java callers use: (name, selected, default mask, marker); mask and marker are unused.
	constructor(typeName: String, isSelected: Boolean, mask: Int, marker: Any?) : this(typeName, isSelected)
}
