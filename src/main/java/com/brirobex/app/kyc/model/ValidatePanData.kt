/*
 * PAN validation payload; Gson writes panNo, name, dob and image under panNumber, panName, panDob
 * and panImage.
 */
package com.brirobex.app.kyc.model

import com.google.gson.annotations.SerializedName

data class ValidatePanData(
    @SerializedName("panNumber")
    var panNo: String,
    @SerializedName("panName")
    var name: String,
    @SerializedName("panDob")
    var dob: String,
    @SerializedName("panImage")
    var image: String
)
