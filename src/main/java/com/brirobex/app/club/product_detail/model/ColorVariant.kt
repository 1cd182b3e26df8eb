/*
 * Gson-mapped colour option: a name with its list of string values.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

/**
 * isSelected carries no SerializedName annotation.
 */
data class ColorVariant(
    @SerializedName("name")
    var name: String,

    @SerializedName("value")
    var value: List<String>,


    var isSelected: Boolean
)
