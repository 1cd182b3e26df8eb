/*
 * Gson request body pairing chosen category ids with brand names.
 */
package com.brirobex.app.club.product_list.model

import com.google.gson.annotations.SerializedName

data class FilterRequestBody(
    @SerializedName("categoryId")
    var categoryId: List<Int>,
    @SerializedName("filterByBrand")
    var filterByBrand: List<String>
)
