/*
 * Describes a reward scheme: its expiry timestamp, a status string and the per-day DayWiseData
 * entries, with @Keep preserving the class.
 */
package com.brirobex.app.dailyReward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RewardData(

    @SerializedName("expiresTimestamps")
    val expiresTimestamps: Long = 0L,

    @SerializedName("schemeStatus")
    val schemeStatus: String? = null,

    @SerializedName("dayWiseData")
    val dayWiseData: List<DayWiseData>? = null
)
