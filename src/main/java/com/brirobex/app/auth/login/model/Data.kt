package com.brirobex.app.auth.login.model

import com.google.gson.annotations.SerializedName

/**
 * userStatus 2 marks a blocked user; isUserRegistered tells a failed login whether the number
 * still has to sign up.
 */
data class Data(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("userStatus") val userStatus: Int = 0,
    @SerializedName("isUserRegistered") val isUserRegistered: Boolean? = null
)
