/*
 * Describes one reward by type and integer value; addTo has no default and must always be passed.
 */
package com.brirobex.app.dailyReward.model

import com.google.gson.annotations.SerializedName

data class Reward(

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("value")
    val value: Int = 0,
    @SerializedName("addTo")
    val addTo: Int
)
