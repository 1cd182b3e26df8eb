/*
 * Gson-mapped wrapper holding one nullable PlayersList under the JSON key playersList.
 */
package com.brirobex.app.current_matches.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("playersList")
    var playersList: PlayersList?
)
