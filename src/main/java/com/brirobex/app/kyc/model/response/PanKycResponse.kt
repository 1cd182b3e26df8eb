/*
 * Holds a Gson-decoded reply made of message and status strings.
 */
package com.brirobex.app.kyc.model.response

import com.google.gson.annotations.SerializedName

data class PanKycResponse (
    @SerializedName("message")
    var message:String,
    @SerializedName("status")
    var status:String
)
