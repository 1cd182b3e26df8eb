/*
 * Carries the video type string Gson reads from JSON, null if absent.
 */
package com.brirobex.app.auth.splash.model

import com.google.gson.annotations.SerializedName

data class VideoInformation(

	@SerializedName("type")
	val type: String?
)
