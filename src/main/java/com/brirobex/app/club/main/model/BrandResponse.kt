/*
 * Wraps a list of brands with the response's message and status strings.
 */
package com.brirobex.app.club.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BrandResponse(
    @SerializedName("data")
    var `data`: List<Brand>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
