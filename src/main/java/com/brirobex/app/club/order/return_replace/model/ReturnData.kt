/*
 * Gson-mapped record of one return entry, where the SerializedName annotations map snake_case JSON
 * keys to camelCase properties and tracking_history fills a list of TrackingDetails.
 */
package com.brirobex.app.club.order.return_replace.model

import com.brirobex.app.club.order.models.TrackingDetails
import com.google.gson.annotations.SerializedName

data class ReturnData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("order_id")
    var orderId: Int,
    @SerializedName("option_id")
    var optionId: Int,
    @SerializedName("user_comment")
    var userComment: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("tracking_history")
    var trackingHistory: List<TrackingDetails>
)
