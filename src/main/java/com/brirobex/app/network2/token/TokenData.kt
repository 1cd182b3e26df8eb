/*
 * Gson-mapped pair of access and refresh tokens from a refresh reply.
 */
package com.brirobex.app.network2.token

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
