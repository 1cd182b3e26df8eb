/*
 * Models a JSON reply with message and status strings plus a nested Data object holding the
 * feedback and rating.
 */
package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

data class GetFeedbackResponse(

    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("data")
    var data: Data
)
