/*
 * Gson model of one category; id and tax arrive as strings, and isActive is read from is_active.
 */
package com.brirobex.app.club.product_list.model

import com.google.gson.annotations.SerializedName

data class CategoryDetails(
    @SerializedName("id")
    var id: String,
    @SerializedName("category_name")
    var categoryName: String,
    @SerializedName("category_image")
    var categoryImage: String,
    @SerializedName("tax")
    var tax: String,
    @SerializedName("is_active")
    var isActive: Boolean
)
