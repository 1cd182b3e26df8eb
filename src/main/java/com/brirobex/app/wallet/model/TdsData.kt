package com.brirobex.app.wallet.model

import com.google.gson.annotations.SerializedName

// TDS Info Response models
data class TdsData(
    @SerializedName("depositeTitle") var depositeTitle: String,
    @SerializedName("openingBalance") var openingBalance: Float,
    @SerializedName("openingTitle") var openingTitle: String,
    @SerializedName("tdsAmountToBePaidNow") var tdsAmountToBePaidNow: Float,
    @SerializedName("tdspaidtill") var tdspaidtill: Float,
    @SerializedName("totalDepositTillNow") var totalDepositTillNow: Float,
    @SerializedName("totalWithdrawalTillNow") var totalWithdrawalTillNow: Float,
    @SerializedName("withdrawalTitle") var withdrawalTitle: String
)
