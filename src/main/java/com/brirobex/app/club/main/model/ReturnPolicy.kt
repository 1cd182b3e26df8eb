/*
 * Holds return terms that Gson fills from JSON, keyed by each @SerializedName value.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

/**
 * isReturn is text, not a boolean.
 */
data class ReturnPolicy(
    @SerializedName("days")
    var days: Int,
    @SerializedName("isReturn")
    var isReturn: String,
    @SerializedName("link_to_know_more")
    var linkToKnowMore: String,
    @SerializedName("reason")
    var reason: String
)
