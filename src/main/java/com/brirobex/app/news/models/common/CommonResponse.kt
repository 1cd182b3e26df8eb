/*
 * Holds the status and message strings read from JSON; both are nullable and default to null.
 */
package com.brirobex.app.news.models.common

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("message")
    var message: String?= null,
    @SerializedName("status")
    var status: String?= null
)
