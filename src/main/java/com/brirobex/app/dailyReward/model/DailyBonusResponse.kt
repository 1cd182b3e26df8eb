/*
 * Holds a response's message and status strings, each null when its JSON key is missing.
 */
package com.brirobex.app.dailyReward.model

import com.google.gson.annotations.SerializedName

data class DailyBonusResponse(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: String? = null

)
