/*
 * Gson maps a variant's name and description, while isSelected has no SerializedName and defaults
 * to false.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

data class Varient(
    @SerializedName("description")
    var description: String,
    @SerializedName("name")
    var name: String,
    var isSelected: Boolean = false,
)
