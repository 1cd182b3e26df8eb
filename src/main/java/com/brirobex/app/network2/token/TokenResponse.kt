/*
 * Gson-mapped envelope of a token refresh reply, whose data holds the new token pair.
 */
package com.brirobex.app.network2.token

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: TokenData
)
