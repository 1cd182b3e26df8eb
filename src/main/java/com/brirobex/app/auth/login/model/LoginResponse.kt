package com.brirobex.app.auth.login.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of login, validateUser, validateAndRegisterUser and logout: the status ("SUCCESS" or
 * "FAILURE"), the server's message and the session data.
 */
data class LoginResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Data? = null
)
