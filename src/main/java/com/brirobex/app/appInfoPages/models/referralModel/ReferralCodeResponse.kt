package com.brirobex.app.appInfoPages.models.referralModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of users/profile/referralCodeDetails (and of users/profile/contactUs): status, message and
 * the user's referral details.
 */
@Keep
data class ReferralCodeResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Data? = null
)
