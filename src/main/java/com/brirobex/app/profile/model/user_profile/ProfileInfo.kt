/*
 * Holds a user's profile as Gson reads it from JSON, with each property bound to its key through
 * SerializedName, so renaming a property keeps parsing intact.
 */
package com.brirobex.app.profile.model.user_profile

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key stays null, and the verified flags are
 * Boolean? so that null stays distinct from false.
 */
data class ProfileInfo(
    @SerializedName("name")
    var name: String? = null,


    @SerializedName("profilepicurl")
    var profilepicurl: String? = null,

    @SerializedName("mobileno")
    var mobileno: String? = null,

    @SerializedName("mobile_verified")
    var mobile_verified: Boolean? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("emailid")
    var emailid: String? = null,

    @SerializedName("email_verified")
    var email_verified: Boolean? = null,

    @SerializedName("pannumber")
    var pannumber: String? = null,

    @SerializedName("aadharnumber")
    var aadharnumber: String? = null,

    @SerializedName("accountnumber")
    var accountnumber: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: String? = null,

    @SerializedName("state_name")
    var state_name: String? = null,

    @SerializedName("state_code")
    var state_code: String? = null,

)
