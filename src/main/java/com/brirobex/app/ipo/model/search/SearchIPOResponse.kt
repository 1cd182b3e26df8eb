/*
 * Gson maps the top-level reply onto this class: the payload goes under data, beside the message
 * and status strings.
 */
package com.brirobex.app.ipo.model.search

import com.google.gson.annotations.SerializedName

data class SearchIPOResponse(
    @SerializedName("data")
    var `data`: Data? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: String? = null,
)
