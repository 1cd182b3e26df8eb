/*
 * Gson-mapped envelope for the info-page request, wrapping Data with message and status strings,
 * all nullable.
 */
package com.brirobex.app.appInfoPages.models.displayInfoModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PrivacyPolicyResponse (

    @SerializedName("data"    ) var data    : Data?   = null,
    @SerializedName("message" ) var message : String? = null,
    @SerializedName("status"  ) var status  : String? = null
)
