/*
 * Holds a brand name from JSON together with a local isChecked selection flag.
 */
package com.brirobex.app.club.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Brand(
    @SerializedName("brand_name")
    var brandName: String,
    var isChecked: Boolean = false
)
