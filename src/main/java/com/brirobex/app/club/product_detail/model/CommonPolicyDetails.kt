/*
 * Gson-mapped policy entry: description text, optional day count and duration, and four flags
 * marking which policy kind it is.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

/**
 * The snake_case JSON keys map onto camelCase properties; flags default to false when omitted in
 * Kotlin calls.
 */
data class CommonPolicyDetails(
    @SerializedName("description")
    var description: String,

    @SerializedName("days")
    var days: Int?,

    @SerializedName("duration")
    var duration: String?,

    @SerializedName("is_cancellation_policy")
    var isCancellationPolicy: Boolean = false,

    @SerializedName("is_return_replace_policy")
    var isReturnReplacePolicy: Boolean = false,

    @SerializedName("is_refund_policy")
    var isRefundPolicy: Boolean = false,

    @SerializedName("is_warranty")
    var isWarranty: Boolean = false,
)
