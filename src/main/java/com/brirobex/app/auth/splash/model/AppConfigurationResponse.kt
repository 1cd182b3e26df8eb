/*
 * Gson envelope for the configuration reply; all three fields default to null when a key is
 * absent.
 */
package com.brirobex.app.auth.splash.model

import com.google.gson.annotations.SerializedName

data class AppConfigurationResponse(

    @SerializedName("data")
    var data: Data? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: String? = null


)
