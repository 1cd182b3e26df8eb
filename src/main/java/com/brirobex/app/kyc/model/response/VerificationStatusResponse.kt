/*
 * Wraps a parsed status reply: message and status strings plus a data object, which may be null.
 */
package com.brirobex.app.kyc.model.response

import com.google.gson.annotations.SerializedName

data class VerificationStatusResponse(
    @SerializedName("message") var message: String,
    @SerializedName("status") var status: String,
    @SerializedName("data") var verificationData : VerificationData?,
)
