/*
 * Gson-mapped content for the info pages: three optional texts, null by default, plus a non-null
 * updatedAt string.
 */
package com.brirobex.app.appInfoPages.models.displayInfoModel

import com.google.gson.annotations.SerializedName

data class Data (

    @SerializedName("privacyPolicy") var privacyPolicy: String? = null,
    @SerializedName("termsAndConditions") var termsAndConditions: String? = null,
    @SerializedName("gameRules") var gameRules: String? = null,
    @SerializedName("updatedAt") var updatedAt: String = ""
)
