/*
 * Holds a trending category entry that Gson maps from snake_case JSON keys.
 */
package com.brirobex.app.club.main.model

import com.google.gson.annotations.SerializedName

/**
 * tax and status are Strings, so numeric use needs parsing first.
 */
data class Trending(
    @SerializedName("category_id")
    var categoryId: Int,
    @SerializedName("category_image")
    var categoryImage: String,
    @SerializedName("category_name")
    var categoryName: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("tax")
    var tax: String
)
