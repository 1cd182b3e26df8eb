/*
 * Read-only account number and IFSC pair, which Gson writes under keys identical to the property
 * names.
 */
package com.brirobex.app.kyc.model

import com.google.gson.annotations.SerializedName

data class ValidateIfscData(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("ifscCode")
    val ifscCode: String
)
