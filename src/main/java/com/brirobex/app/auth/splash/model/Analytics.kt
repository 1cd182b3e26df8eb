/*
 * Gson-mapped analytics setting: an enable flag, off by default, plus a type.
 */
package com.brirobex.app.auth.splash.model

import com.google.gson.annotations.SerializedName

data class Analytics(

    @SerializedName("enable")
    var isEnable: Boolean = false,

    @SerializedName("type") val type: String
)
