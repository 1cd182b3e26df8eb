/*
 * Wraps the club main payload Data with the response's message and status strings.
 */
package com.brirobex.app.club.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClubMainResponse(
    @SerializedName("data")
    var `data`: Data,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
