/*
 * Carries a coin balance with its bonus, winnings and deposite parts, mapped from JSON keys by
 * Gson, each defaulting to 0.0.
 */
package com.brirobex.app.wallet.model.walletbalance

import com.google.gson.annotations.SerializedName

data class Coins(@SerializedName("totalCoins") val totalCoins: Double = 0.0,
                     @SerializedName("bonus") val bonus: Double = 0.0,
                     @SerializedName("winnings") val winnings: Double = 0.0,
                     @SerializedName("deposite") val deposite: Double= 0.0
)
