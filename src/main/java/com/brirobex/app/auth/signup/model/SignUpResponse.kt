package com.brirobex.app.auth.signup.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of signup.
 */
data class SignUpResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Data? = null
)
