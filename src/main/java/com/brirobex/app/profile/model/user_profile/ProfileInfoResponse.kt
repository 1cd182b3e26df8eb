/*
 * Wraps a response's status and message strings around a ProfileData payload, each nullable so
 * missing keys stay null.
 */
package com.brirobex.app.profile.model.user_profile

import com.google.gson.annotations.SerializedName

data class ProfileInfoResponse(

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var data: ProfileData? = null,

)
