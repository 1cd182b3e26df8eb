/*
 * Gson-mapped envelope for an address-list reply: the data array becomes AddressModel entries,
 * next to message and status strings.
 */
package com.brirobex.app.club.address

import com.google.gson.annotations.SerializedName
import com.brirobex.app.club.address.models.AddressModel

data class AddressListResponse(
    @SerializedName("data")
    var `data`: List<AddressModel>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String
)
