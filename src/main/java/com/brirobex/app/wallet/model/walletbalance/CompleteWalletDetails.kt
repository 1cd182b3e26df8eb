/*
 * Gathers a wallet's profit and loss, invested, current and balanced coin amounts, an optional
 * Coins breakdown and a KYC flag, each read by Gson from its named JSON key.
 */
package com.brirobex.app.wallet.model.walletbalance

import com.google.gson.annotations.SerializedName

data class CompleteWalletDetails(@SerializedName("profitAndLoss") var profitAndLoss: Float = 0.0F,
                                 @SerializedName("amountInvested") var amountInvested: Double = 0.0,
                                 @SerializedName("currentAmount") var currentAmount: Double = 0.0,
                                 @SerializedName("balancedCoins") var balancedCoins: Double = 0.0,
                                 @SerializedName("coins") val coins: Coins? = null,
                                 @SerializedName("isKycCompleted") val isKycCompleted: Boolean = false
)
