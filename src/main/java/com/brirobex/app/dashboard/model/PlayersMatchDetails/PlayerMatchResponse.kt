package com.brirobex.app.dashboard.model.PlayersMatchDetails

import com.google.gson.annotations.SerializedName

//json response for match details

data class PlayerMatchResponse(

    @field:SerializedName("data")
    var data: Data? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("status")
    var status: String? = null
)
