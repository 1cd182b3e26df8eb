/*
 * Holds one product category, including its tax as a string, plus a local isChecked flag that
 * defaults to false.
 */
package com.brirobex.app.club.main.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Category(
    @SerializedName("category_id")
    var categoryId: Int,
    @SerializedName("category_image")
    var categoryImage: String,
    @SerializedName("category_name")
    var categoryName: String,
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("tax")
    var tax: String,
    var isChecked: Boolean = false
)
