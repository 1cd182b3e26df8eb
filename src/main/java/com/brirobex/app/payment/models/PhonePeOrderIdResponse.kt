/*
 * Top-level PhonePe order reply, with a status and a message around a PhonePeData payload and no
 * default on any field.
 */
package com.brirobex.app.payment.models

import com.google.gson.annotations.SerializedName

data class PhonePeOrderIdResponse(
    @SerializedName("data")
    var data: PhonePeData,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
