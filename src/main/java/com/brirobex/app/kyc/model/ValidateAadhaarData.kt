/*
 * Carries the Aadhaar front and back images, name and number, which Gson writes under the JSON
 * keys shown.
 */
package com.brirobex.app.kyc.model

import com.google.gson.annotations.SerializedName

data class ValidateAadhaarData(
    @SerializedName("aadharBack")
    var aadharBack: String,
    @SerializedName("aadharFront")
    var aadharFront: String,
    @SerializedName("aadharName")
    var aadharName: String,
    @SerializedName("aadharNumber")
    var aadharNumber: String
)
