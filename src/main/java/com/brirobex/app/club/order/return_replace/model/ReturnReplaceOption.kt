/*
 * Gson-mapped selectable option, where the JSON key name fills title, alongside its numeric id.
 */
package com.brirobex.app.club.order.return_replace.model

import com.google.gson.annotations.SerializedName

data class ReturnReplaceOption(
    @SerializedName("name")
    var title: String,
    @SerializedName("id")
    var id: Int
)
