package com.brirobex.app.appInfoPages.models.referralModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user's own referral code, and whether a referrer's code has already been entered.
 */
@Keep
data class Data(
    @SerializedName("referralCode") val referralCode: String? = null,
    @SerializedName("isReferencedBy") val isReferencedBy: Boolean = false
)
