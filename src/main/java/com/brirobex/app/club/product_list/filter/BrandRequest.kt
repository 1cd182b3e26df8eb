/*
 * Request body that sends the chosen category ids under the JSON key categoryId.
 */
package com.brirobex.app.club.product_list.filter

import com.google.gson.annotations.SerializedName

data class BrandRequest(
    @SerializedName("categoryId")
    val categoryId: List<Int>
)
