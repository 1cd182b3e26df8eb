/*
 * Holds the verification details that Gson reads from a JSON object, binding each property to the
 * key in its @SerializedName rather than its Kotlin name, so mobileno fills mobile and
 * account_number fills BankAccNumber.
 */
package com.brirobex.app.kyc.model.response

import com.google.gson.annotations.SerializedName

/**
 * Only emailVerified and mobileVerified are non-null; every String and kycVerified can be null, so
 * callers must handle an absent or null key.
 */
data class VerificationData(
    @SerializedName("email_verified") var emailVerified : Boolean,
    @SerializedName("email") var email : String?,
    @SerializedName("mobile_verified") var mobileVerified : Boolean,
    @SerializedName("mobileno") var mobile : String?,
    @SerializedName("aadhar_status") var aadharStatus : String?,
    @SerializedName("bank_status") var BankStatus : String?,
    @SerializedName("pan_status") var panStatus : String?,
    @SerializedName("pan_number") var panNumber : String?,
    @SerializedName("pan_name") var panName : String?,
    @SerializedName("pan_dob") var pandob : String?,
    @SerializedName("aadhar_name") var aadharName : String?,
    @SerializedName("aadhar_number") var aadharNumber : String?,
    @SerializedName("account_number") var BankAccNumber : String?,
    @SerializedName("ifsc_code") var ifscCode : String?,
    @SerializedName("kycverified") var kycVerified : Boolean?,
)
