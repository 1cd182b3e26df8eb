/*
 * Bank details for validation: account number, IFSC code and passbook copy, each under a Gson key
 * matching its property name.
 */
package com.brirobex.app.kyc.model

import com.google.gson.annotations.SerializedName

data class ValidateBankData(
    @SerializedName("accountNumber")
    var accountNumber: String,
    @SerializedName("ifscCode")
    var ifscCode: String,
    @SerializedName("passbookCopy")
    var passbookCopy: String
)
