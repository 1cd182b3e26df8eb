/*
 * Holds the data object of the PhonePe order reply: the merchant ID, the merchant transaction ID
 * and the nested instrumentResponse.
 */
package com.brirobex.app.payment.models

import com.google.gson.annotations.SerializedName

data class PhonePeData(
    @SerializedName("instrumentResponse")
    var instrumentResponse: InstrumentResponse,
    @SerializedName("merchantId")
    var merchantId: String,
    @SerializedName("merchantTransactionId")
    var merchantTransactionId: String
)
