package com.brirobex.app.auth.signup.model

import com.google.gson.annotations.SerializedName

/**
 * isNumberExist is true when the number is already registered, so the screen offers the login.
 */
data class Data(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("isNumberExist") val isNumberExist: Boolean = false
)
