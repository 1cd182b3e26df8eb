/*
 * Gson model joining player details, statistics and a format type; the keys playerDetails and
 * statistics fill renamed properties.
 */
package com.brirobex.app.research.model.compareStatisticsModel

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("playerDetails")
    var playerDetailItem: PlayerDetailItem? = null,
    @SerializedName("statistics")
    var stat: Statistics? = null,
    @SerializedName("formatType"  )
    var formatType : String? = null

)
