/*
 * Maps the intentUrl and type keys of the instrumentResponse object into two non-null strings with
 * no defaults.
 */
package com.brirobex.app.payment.models

import com.google.gson.annotations.SerializedName

data class InstrumentResponse(
    @SerializedName("intentUrl")
    var intentUrl: String,
    @SerializedName("type")
    var type: String
)
