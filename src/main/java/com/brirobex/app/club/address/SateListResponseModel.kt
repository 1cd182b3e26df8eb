/*
 * Gson-mapped envelope for a state-list reply, pairing a list of StateModel entries with message
 * and status strings.
 */
package com.brirobex.app.club.address

import com.google.gson.annotations.SerializedName
import com.brirobex.app.club.address.models.StateModel

data class SateListResponseModel(
    @SerializedName("data")
    var `data`: List<StateModel>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
