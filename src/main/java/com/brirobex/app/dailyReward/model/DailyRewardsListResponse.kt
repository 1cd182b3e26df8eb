/*
 * Holds a response envelope: a data payload plus message and status, all null by default.
 */
package com.brirobex.app.dailyReward.model

import com.google.gson.annotations.SerializedName

data class DailyRewardsListResponse(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: String? = null
)
