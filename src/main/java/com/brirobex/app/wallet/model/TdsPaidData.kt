/*
 * One entry in TdsPaidHistoryResponse's data list: integer id, date and particulars text, and tds
 * amount as Float.
 */
package com.brirobex.app.wallet.model

import com.google.gson.annotations.SerializedName

data class TdsPaidData(
    @SerializedName("date") var date: String,
    @SerializedName("id") var id: Int,
    @SerializedName("particulars") var particulars: String,
    @SerializedName("tds") var tds: Float
)
