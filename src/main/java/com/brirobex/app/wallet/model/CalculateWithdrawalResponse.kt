package com.brirobex.app.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for calculate/withdrawal endpoint
 */
data class CalculateWithdrawalResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: CalculateWithdrawalData
)
