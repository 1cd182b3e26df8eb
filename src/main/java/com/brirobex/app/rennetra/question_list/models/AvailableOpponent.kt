/*
 * Gson-mapped pair of an available quantity and price, both defaulting to zero.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class AvailableOpponent(
    @SerializedName("availableQuantity")
    var availableQuantity: Int = 0,

    @SerializedName("price")
    var price: Float = 0.0f
)
