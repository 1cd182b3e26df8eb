/*
 * Lists the rewards for one numbered day; @Keep stops code shrinking from removing the class.
 */
package com.brirobex.app.dailyReward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DayWiseData(

    @SerializedName("day")
    val day: Int = 0,

    @SerializedName("rewards")
    val reward: List<Reward>? = null
)
