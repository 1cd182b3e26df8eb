/*
 * Gson-mapped envelope pairing status and message strings with a TdsData payload under the "data"
 * key.
 */
package com.brirobex.app.wallet.model

import com.google.gson.annotations.SerializedName

data class DorvoNixResponse(
    @SerializedName("data") var data: TdsData,
    @SerializedName("message") var message: String,
    @SerializedName("status") var status: String
)
