/*
 * Holds replacement terms that Gson fills from JSON, matching each field by its @SerializedName
 * key.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

/**
 * isReplace is a String, so callers must compare text.
 */
data class ReplacementPolicy(
    @SerializedName("days")
    var days: Int,
    @SerializedName("instruction_of_replacement")
    var instructionOfReplacement: String,
    @SerializedName("isReplace")
    var isReplace: String,
    @SerializedName("link_to_know_more")
    var linkToKnowMore: String,
    @SerializedName("reason")
    var reason: String
)
