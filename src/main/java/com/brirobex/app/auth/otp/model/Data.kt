package com.brirobex.app.auth.otp.model

import com.google.gson.annotations.SerializedName

/**
 * Session of a verified user: the tokens, the user id (kept as key_user_id) and userStatus (2 or
 * 4 blocks the OTP screen).
 */
data class Data(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("userStatus") val userStatus: Int = 0
)
