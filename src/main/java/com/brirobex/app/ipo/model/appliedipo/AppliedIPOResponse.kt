/*
 * Gson reply envelope of status, message and a Data payload, each left null when its key is
 * absent.
 */
package com.brirobex.app.ipo.model.appliedipo

import com.google.gson.annotations.SerializedName

data class AppliedIPOResponse(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("message")
    var message: String? =null,
    @SerializedName("status")
    var status : String? =null
)
