package com.brirobex.app.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for calculate/deposit endpoint
 */
data class CalculateDepositResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: CalculateDepositData
)
