/*
 * Wraps a wallet balance reply as data, message and status, all nullable and filled by Gson from
 * matching keys.
 */
package com.brirobex.app.wallet.model.walletbalance

import com.google.gson.annotations.SerializedName

data class WalletBalanceResponse(
        @SerializedName("data") var data: Data? = null,
        @SerializedName("message") var message: String? = null,
        @SerializedName("status") var status: String? = null

)
