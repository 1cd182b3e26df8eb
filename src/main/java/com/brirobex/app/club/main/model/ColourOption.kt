/*
 * Gson maps one colour choice from snake_case JSON keys onto these mutable properties.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

data class ColourOption(
    @SerializedName("colour_id") var colourId: String,
    @SerializedName("colour_name") var colourName: String,
    @SerializedName("image") var image: String
)
