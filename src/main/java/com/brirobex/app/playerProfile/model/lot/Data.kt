/*
 * Gson fills lot from the JSON key "lot", leaving it null when absent.
 */
package com.brirobex.app.playerProfile.model.lot

import com.google.gson.annotations.SerializedName

data class Data (
    @SerializedName("lot")
    var lot: List<Lot>?
)
