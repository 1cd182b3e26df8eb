package com.brirobex.app.auth.otp.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of otpverified, resendOtp and socialSignup.
 */
data class OtpResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Data? = null
)
