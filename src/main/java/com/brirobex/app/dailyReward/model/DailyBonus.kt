/*
 * Mirrors a daily bonus JSON object; the SerializedName keys map enable and hasCollected onto the
 * is-prefixed properties.
 */
package com.brirobex.app.dailyReward.model

import com.google.gson.annotations.SerializedName

data class DailyBonus(

    @SerializedName("enable")
    var isEnable: Boolean = false,

    @SerializedName("hasCollected")
    var isHasCollected: Boolean = false,

    @SerializedName("expiresTimestamps")
    val expiresTimestamps: Long = 0L,

    @SerializedName("streak")
    var streak: Int = 0

)
