/*
 * Refund terms nested inside Product, filled by Gson from the annotated JSON keys.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

/**
 * isRefund is typed as text, not a Boolean.
 */
data class RefundPolicy(
    @SerializedName("days")
    var days: Int,
    @SerializedName("isRefund")
    var isRefund: String,
    @SerializedName("link_to_know_more")
    var linkToKnowMore: String,
    @SerializedName("reason")
    var reason: String
)
