package com.brirobex.app.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * Response wrapper for withdraw-rules endpoint
 */
data class WithdrawRulesResponse(
    @SerializedName("status")
    var status: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: WithdrawalGuidelines
)
