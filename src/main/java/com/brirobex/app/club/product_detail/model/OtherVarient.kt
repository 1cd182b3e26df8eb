/*
 * Gson-mapped group of Varient entries that share one type string.
 */
package com.brirobex.app.club.product_detail.model

import com.google.gson.annotations.SerializedName

data class OtherVarient (
    @SerializedName("type")
    var type: String,

    @SerializedName("varients")
    var varients: List<Varient>,
    )
