package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

/**
 * One step of an order's (or a return's) tracking history.
 */
data class TrackingDetails(
    @SerializedName("title") var title: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("date") var date: String? = null
)
