package com.brirobex.app.appInfoPages.models.referenceModel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of users/profile/referencedBy: status and message.
 */
@Keep
data class ReferenceCodeResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("data") val data: Data? = null
)
