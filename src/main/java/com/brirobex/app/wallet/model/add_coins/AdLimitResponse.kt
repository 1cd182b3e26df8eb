package com.brirobex.app.wallet.model.add_coins

import com.google.gson.annotations.SerializedName

/**
 * Response of GET adLimit: today's rewarded-ad quota.
 */
data class AdLimitResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: AdLimitData? = null
)

/**
 * date is when the quota was last used (parsed with the screen's date format), available the ads
 * left today, adInactiveTime the wait between ads in minutes.
 */
data class AdLimitData(
    @SerializedName("date") var date: String? = null,
    @SerializedName("available") var available: Int = 0,
    @SerializedName("adInactiveTime") var adInactiveTime: Long = 0
)
