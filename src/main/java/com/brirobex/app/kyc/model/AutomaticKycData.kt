/*
 * Holds the account number, IFSC, Aadhaar, PAN and PAN birth date for automatic KYC; Gson writes
 * ifscCode as ifsc and dob as panDob.
 */
package com.brirobex.app.kyc.model

import com.google.gson.annotations.SerializedName

data class AutomaticKycData(
    @SerializedName("accountNumber")
    var accountNumber: String,
    @SerializedName("ifsc")
    var ifscCode: String,
    @SerializedName("aadhaarNumber")
    var aadhaarNumber: String,
    @SerializedName("panNumber")
    var panNumber: String,
    @SerializedName("panDob")
    var dob: String
)
