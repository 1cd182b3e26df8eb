/*
 * Gson reply with message, status and an AvailableOpponent payload; each field is nullable and
 * stays null when its key is absent.
 */
package com.brirobex.app.rennetra.question_list.models

import com.google.gson.annotations.SerializedName

data class getOpponentResponse(
    @SerializedName(value = "message")
    var message : String? = null,

    @SerializedName(value = "status")
    var status : String? = null,

    @SerializedName(value = "data")
    var data : AvailableOpponent? = null

)
