/*
 * Request body for saving an address, serialized by Gson under the annotated keys; mobile is a
 * Long so numbers like 9876543210 fit past Int's 2147483647 limit, and state is an Int.
 */
package com.brirobex.app.club.address.models

import com.google.gson.annotations.SerializedName

data class AddAddressRequestModel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("mobile")
    var mobile: Long,
    @SerializedName("pincode")
    var pincode: Int,
    @SerializedName("address1")
    var address1: String,
    @SerializedName("address2")
    var address2: String,
    @SerializedName("landmark")
    var landmark: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("state")
    var state: Int
)
