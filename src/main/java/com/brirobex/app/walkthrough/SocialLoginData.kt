/*
 * Request body for social login, serialized by Gson under the listed keys. @Keep stops shrinking
 * from renaming fields, and version defaults to 1.1.
 */
package com.brirobex.app.walkthrough

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SocialLoginData(
    @SerializedName("email")
    val email: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("loginWith")
    val loginWith: Int,
    @SerializedName("socialId")
    val socialId: Any,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("version")
    val version: Float = 1.1f
)
