/*
 * Request body that sends a single order id under the JSON key id.
 */
package com.brirobex.app.club.order.models

import com.google.gson.annotations.SerializedName

data class OrderDetailRequest(
    @SerializedName("id")
    val id:Int
)
