package com.brirobex.app.wallet.model

import com.google.gson.annotations.SerializedName

// TDS Paid History Response models
data class TdsPaidHistoryResponse(
    @SerializedName("data") var data: List<TdsPaidData>,
    @SerializedName("message") var message: String,
    @SerializedName("status") var status: String
)
